// Stand-in for a library color holder; plain.
package app.colors;

public class ColorHolder {
}
