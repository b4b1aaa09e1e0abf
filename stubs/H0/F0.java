// Stand-in for an obfuscated name of Material3's SwitchColors; plain.
package H0;

public final class F0 {
    public F0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15) {
    }
}
