// Stand-in for an obfuscated name of Compose's Painter: here the drawable resource it would paint.
package m1;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }
}
