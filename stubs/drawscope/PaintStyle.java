// Stand-in for a decompiled name of Compose's draw style; plain.
package drawscope;

public abstract class PaintStyle {
}
