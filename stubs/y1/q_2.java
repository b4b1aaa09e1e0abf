// Stand-in for an obfuscated name of Compose's LayoutCoordinates; plain.
package y1;

public interface q_2 {
}
