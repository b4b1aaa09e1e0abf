// Stand-in for a decompiled name of Compose's colour filter; plain.
package graphics;

public class ColorTint {
    public ColorTint(int mode, long color) {
    }
}
