// Stand-in for a decompiled name of Compose graphics-layer defaults; plain.
package app.graphics;

public final class LayerDefaults {
    public static final long DEFAULT_DURATION = 0L;
    public static final int DEFAULT_MODE = 0;
}
