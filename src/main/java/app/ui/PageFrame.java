package app.ui;

import androidx.compose.runtime.E_2;

/**
 * The app's theme around a screen's content. The stand-in renderer draws nothing, so the theme
 * only runs the content in its own group.
 */
public final class PageFrame {
    public static void Content(boolean darkTheme, boolean dynamicColor, E5.e_2 content, E_2 composer, int changed) {
        composer.X(1468462347);
        content.i(composer, 0);
        composer.s();
    }
}
