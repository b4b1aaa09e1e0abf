// Stand-in for an obfuscated name of Compose's Alignment; plain.
package b1;

public final class i_2 {
}
