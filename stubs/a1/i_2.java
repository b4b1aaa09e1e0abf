// Stand-in for an obfuscated name of a Compose tooling location (group a, slot b).
package a1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
