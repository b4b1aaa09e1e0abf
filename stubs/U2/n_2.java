// Stand-in for an obfuscated float modulo helper (a result with the divisor's sign).
package U2;

public final class n_2 {
    public static float d(float value, float divisor) {
        float rem = value % divisor;
        return rem != 0F && (rem < 0F) != (divisor < 0F) ? rem + divisor : rem;
    }
}
