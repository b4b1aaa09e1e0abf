// Stand-in for an obfuscated name of a Material3 color-scheme token; plain.
package K0;

public final class g_2 {
}
