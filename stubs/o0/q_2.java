// Stand-in for an obfuscated name of Compose's Column measure policy; plain.
package o0;

public final class q_2 {
}
