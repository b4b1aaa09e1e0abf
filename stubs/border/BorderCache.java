// Stand-in for a decompiled name of Compose's border cache; plain.
package border;

import drawscope.CanvasScope;
import graphics.DrawCanvas;
import graphics.ImageBuffer;
import graphics.PathShape;

public class BorderCache {
    public ImageBuffer image;
    public DrawCanvas canvas;
    public CanvasScope drawScope;
    public PathShape path;
}
