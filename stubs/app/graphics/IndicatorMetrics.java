// Stand-in for decompiled Compose indicator dimensions; plain.
package app.graphics;

public final class IndicatorMetrics {
    public static final float PADDING = 0F;
}
