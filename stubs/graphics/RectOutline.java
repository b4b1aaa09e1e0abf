// Stand-in for a decompiled name of Compose's rectangle outline; plain.
package graphics;

public class RectOutline extends ShapeOutline {
}
