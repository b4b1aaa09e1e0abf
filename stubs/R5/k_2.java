// Stand-in for an obfuscated name of a coroutines channel; plain.
package R5;

public class k_2 {
    public void g(Object element) {
    }
}
