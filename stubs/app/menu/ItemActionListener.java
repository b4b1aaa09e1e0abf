// Stand-in for a library menu item's action listener; plain.
package app.menu;

import android.view.View;

public interface ItemActionListener {
    boolean onItemAction(ActionItem item, View view);
}
