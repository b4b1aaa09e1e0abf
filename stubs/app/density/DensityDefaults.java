// Stand-in for library density defaults; plain.
package app.density;

public final class DensityDefaults {
    public static float minValue;
    public static float maxValue;
}
