// Stand-in for a decompiled name of Compose's Fill draw style; plain.
package app.draw;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
