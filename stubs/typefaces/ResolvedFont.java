// Stand-in for a decompiled name of Compose's typeface result; plain.
package typefaces;

public class ResolvedFont {
    public Object typeface;
}
