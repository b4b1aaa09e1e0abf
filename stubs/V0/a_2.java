// Stand-in for an obfuscated Compose runtime counter; plain.
package V0;

public class a_2 {
    public int get() {
        return 0;
    }
}
