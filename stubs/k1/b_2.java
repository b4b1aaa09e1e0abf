// Stand-in for an obfuscated name of Compose's CanvasDrawScope; plain.
package k1;

public class b_2 {
}
