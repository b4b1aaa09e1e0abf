// Stand-in for a decompiled one-argument callback; plain.
package app.func;

public interface Callback {
    void a(Object value);
}
