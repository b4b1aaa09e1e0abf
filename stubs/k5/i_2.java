// Stand-in for an obfuscated Compose tooling helper; plain.
package k5;

import java.util.ArrayList;

public final class i_2 {
    public static ArrayList i0(N0.g_2 reader, int group, Integer slot) {
        return new ArrayList();
    }
}
