// Stand-in for an obfuscated name of Compose's IntOffset: a packed value.
package X1;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
