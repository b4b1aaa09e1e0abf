// Stand-in for an obfuscated name of a Compose foundation event; plain.
package w0;

public final class g_2 {
}
