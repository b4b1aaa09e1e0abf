// Stand-in for a decompiled name of Compose's image bitmap config; plain.
package graphics;

public class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
