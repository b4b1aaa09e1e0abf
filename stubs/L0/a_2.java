// Stand-in for an obfuscated name of Compose tooling's grouped slot entries; plain.
package L0;

public final class a_2 {
    public a_2(e0.G_2 entries) {
    }
}
