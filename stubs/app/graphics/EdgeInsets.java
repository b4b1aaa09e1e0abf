// Stand-in for a library pair of insets; plain.
package app.graphics;

import androidx.core.graphics.Insets;

public class EdgeInsets {
    public static EdgeInsets of(Insets first, Insets second) {
        return new EdgeInsets();
    }
}
