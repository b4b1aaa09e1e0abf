// Stand-in for a library density holder; plain.
package app.density;

public class DensityHolder {
    public float progress() {
        return 0F;
    }
}
