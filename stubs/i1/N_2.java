// Stand-in for an obfuscated name of Compose's SolidColor.
package i1;

public final class N_2 {
    public final long a;

    public N_2(long a) {
        this.a = a;
    }
}
