// Stand-in for an obfuscated name of Compose's TextSelectionColors; plain.
package E0;

public final class z0_2 {
}
