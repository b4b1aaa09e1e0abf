// Stand-in for an obfuscated name of Compose's Alignment.Vertical; plain.
package b1;

public final class h_2 {
}
