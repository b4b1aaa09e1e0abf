// Stand-in for an obfuscated name of Compose's fill modifier; plain.
package o0;

public final class u_2 implements b1.q_2 {
}
