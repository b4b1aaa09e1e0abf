// Stand-in for an obfuscated name of Compose's TextStyle; plain.
package L1;

public final class N_2 {
    public N_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
    }
}
