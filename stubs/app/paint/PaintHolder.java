// Stand-in for a decompiled name of Compose's Paint; plain.
package app.paint;

public interface PaintHolder {
    void setColor(long color);
}
