// Stand-in for a library color holder with its value; plain.
package app.colors;

public class ColorWrapper extends ColorHolder {
    public Object value;
}
