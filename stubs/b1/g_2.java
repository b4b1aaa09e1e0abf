// Stand-in for an obfuscated name of Compose's Alignment.Horizontal; plain.
package b1;

public final class g_2 {
}
