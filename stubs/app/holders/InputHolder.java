// Stand-in for a library holder of an input view; plain.
package app.holders;

import android.view.View;

public class InputHolder {
    public View view;
}
