// Stand-in for a decompiled name of Compose's border modifier node; plain.
package border;

import graphics.ColorBrush;
import shapes.Shape;

public class BorderNode {
    public float width;
    public ColorBrush brush;
    public Shape shape;
    public BorderCache cache;
}
