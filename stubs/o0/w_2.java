// Stand-in for an obfuscated name of a Compose layout modifier; plain.
package o0;

public final class w_2 implements b1.q_2 {
}
