// Stand-in for an obfuscated library holder (R8-merged; kind and value); plain.
package androidx.viewpager2.widget;

public class b_2 {
    public final int kind;
    public Object c;

    public b_2(int kind, Object c) {
        this.kind = kind;
        this.c = c;
    }

    /** Scales about a pivot; does nothing here. */
    public void v(float scaleX, float scaleY, long pivot) {
    }

    /** Translates; does nothing here. */
    public void x(float dx, float dy) {
    }
}
