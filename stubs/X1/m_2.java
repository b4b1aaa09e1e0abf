// Stand-in for an obfuscated name of Compose's IntSize: a packed value.
package X1;

public final class m_2 {
    public final long a;

    public m_2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
