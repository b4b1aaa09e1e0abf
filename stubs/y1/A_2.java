// Stand-in for an obfuscated name of Compose's MeasurePolicy; plain.
package y1;

public interface A_2 {
}
