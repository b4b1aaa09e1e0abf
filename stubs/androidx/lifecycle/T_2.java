// Stand-in for an obfuscated name of a ViewModelProvider.Factory; reached only from library internals.
package androidx.lifecycle;

public final class T_2 implements ViewModelProvider.Factory {
    public final int kind;

    public T_2(int kind) {
        this.kind = kind;
    }
}
