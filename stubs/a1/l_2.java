// Stand-in for an obfuscated Compose tooling collector over a slot table; plain.
package a1;

public final class l_2 extends N.u_2 {
    public l_2(int kind, Object table) {
    }
}
