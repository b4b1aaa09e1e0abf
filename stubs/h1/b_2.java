// Stand-in for an obfuscated name of Compose's Offset: a packed value.
package h1;

public final class b_2 {
    public final long a_4;

    public b_2(long a_4) {
        this.a_4 = a_4;
    }
}
