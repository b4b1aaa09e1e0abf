// Stand-in for an obfuscated AppCompat serial task queue; plain.
package androidx.appcompat.app;

public class o_2 {
    public void a() {
    }
}
