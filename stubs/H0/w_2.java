// Stand-in for an obfuscated name of Material3's ColorScheme: the surface color (p) and the cached text-field colors (b0).
package H0;

public final class w_2 {
    public long p = 0xFFFFFFFFL;
    public I0_2 b0;
}
