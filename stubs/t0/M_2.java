// Stand-in for an obfuscated name of Compose's KeyboardOptions; plain.
package t0;

public final class M_2 {
    public M_2(int capitalization, Boolean autoCorrect, int defaults) {
    }
}
