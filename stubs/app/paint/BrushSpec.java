// Stand-in for a decompiled name of Compose's Brush; plain.
package app.paint;

public interface BrushSpec {
}
