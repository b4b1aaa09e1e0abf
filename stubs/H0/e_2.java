// Stand-in for an obfuscated name of Material3's ButtonColors; plain.
package H0;

public final class e_2 {
}
