// Stand-in for an obfuscated name of Compose's layout node draw scope; plain.
package A1;

public class Q_2 {
    public Q_2 b;
    public Size c;

    public interface Size {
        long L();
    }

    public Object getLayoutDirection() {
        return null;
    }
}
