// Stand-in for a decompiled name of Compose's fill style; plain.
package drawscope;

public class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
