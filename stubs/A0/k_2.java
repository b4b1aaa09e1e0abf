// Stand-in for an obfuscated name of a Compose layout node's coordinates; plain.
package A0;

public class k_2 {
    public long z(y1.q_2 coordinates) {
        return 0L;
    }
}
