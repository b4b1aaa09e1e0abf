/*
 * Content runs content(composer, 0) once, between composer.X with a fixed int and composer.s.
 * content always gets 0 as its second argument, whatever changed is.
 */
package app.ui;

import androidx.compose.runtime.E_2;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen's content. The stand-in renderer draws nothing, so the theme
 * only runs the content in its own group.
 */
public final class PageFrame {
    public static void Content(boolean darkTheme, boolean dynamicColor, Function2<Object, Object, Object> content, E_2 composer, int changed) {
        composer.X(1468462347);
        content.invoke(composer, 0);
        composer.s();
    }
}
