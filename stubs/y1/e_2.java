// Stand-in for an obfuscated name of Compose's ContentScale; plain.
package y1;

public final class e_2 {
}
