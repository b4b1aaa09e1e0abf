// Stand-in for decompiled Compose context-menu composables; plain.
package app.popup;

import app.compose.ComposableLambda;

public final class MenuComposables {
    public static ComposableLambda SEPARATOR;
}
