// Stand-in for an obfuscated name of Compose's Row measure policy; plain.
package o0;

public final class L_2 {
}
