// Stand-in for a decompiled name of a Compose R8 lambda group (a kind); plain.
package app.animation;

public class IndexedFunction {
    public IndexedFunction(int kind) {
    }
}
