// Stand-in for an obfuscated Compose tooling collector of source entries (a is the list); plain.
package N;

import java.util.ArrayList;

public class u_2 {
    public Object a = new ArrayList<>();

    public void q(int index, Object data, Object key, Object anchor) {
    }
}
