// Stand-in for an obfuscated name of Compose's layout-node constructor; plain.
package A1;

public final class F_2 {
}
