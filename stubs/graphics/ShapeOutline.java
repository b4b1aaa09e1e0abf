// Stand-in for a decompiled name of Compose's shape outline and its image statics; plain.
package graphics;

public abstract class ShapeOutline {
    /**
     * Null in this stub, whereas Compose's ImageBitmap factory always returns a bitmap.
     */
    public static ImageBuffer createImage(int width, int height, int config) {
        return null;
    }

    public static DrawCanvas createCanvas(ImageBuffer image) {
        return null;
    }
}
