// Stand-in for androidx.core's OnApplyWindowInsetsListener under a decompiled name; plain.
package app.view;

import android.view.View;

public interface ApplyInsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
