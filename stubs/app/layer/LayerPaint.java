// Stand-in for a decompiled name of a Compose graphics internal; plain.
package app.layer;

public interface LayerPaint {
}
