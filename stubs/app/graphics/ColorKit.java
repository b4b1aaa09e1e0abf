// Stand-in for a Compose graphics internal (colour packing), reached only from library code that no job runs.
package app.graphics;

public final class ColorKit {
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
