// Stand-in for an obfuscated name of Compose's ImageBitmap; plain.
package i1;

public class e_2 {
}
