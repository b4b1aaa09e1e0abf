// Stand-in for an obfuscated name of Compose's Modifier; plain.
package b1;

public interface q_2 {
}
