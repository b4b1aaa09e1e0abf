// Stand-in for DialogX's button listener: returning true keeps the dialog open.
package viewaction;

import android.view.View;

public interface ViewActionListener {
    boolean onViewAttached(ViewAction dialog, View button);
}
