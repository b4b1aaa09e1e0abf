// Stand-in for an obfuscated name of Compose's empty Modifier (Modifier.Companion).
package b1;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
