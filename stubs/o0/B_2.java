// Stand-in for an obfuscated name of Compose's weight modifier; plain.
package o0;

public final class B_2 implements b1.q_2 {
    public B_2(float weight) {
    }
}
