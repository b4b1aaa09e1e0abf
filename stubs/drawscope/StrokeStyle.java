// Stand-in for a decompiled name of Compose's stroke style; plain.
package drawscope;

public class StrokeStyle extends PaintStyle {
    /**
     * Ignores its arguments here, while Compose's Stroke keeps its width, miter, cap and join.
     */
    public StrokeStyle(int cap, int join, int mask, float width, float miter) {
    }
}
