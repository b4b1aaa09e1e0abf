// Stand-in for an obfuscated R8 lambda/holder class (a kind and a value) of decompiled library code that no job runs; plain.
package androidx.viewpager2.widget;

public class b_2 {
    public final int a;
    public Object c;

    public b_2(int a, Object c) {
        this.a = a;
        this.c = c;
    }

    public void v(float x, float y, long pivot) {
    }

    public void x(float dx, float dy) {
    }
}
