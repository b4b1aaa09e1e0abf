// Stand-in for an obfuscated name of Compose's Canvas; plain.
package i1;

public class b_2 {
}
