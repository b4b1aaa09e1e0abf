// Stand-in for an obfuscated name of Compose's FocusManager; plain.
package g1;

public interface l_2 {
}
