// Stand-in for a library window-insets listener, reached only from library code that no job runs.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
