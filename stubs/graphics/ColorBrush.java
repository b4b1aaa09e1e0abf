// Stand-in for a decompiled name of Compose's solid-colour brush; plain.
package graphics;

public class ColorBrush {
    public long color;
}
