// Stand-in for an obfuscated name of media3's Mp4 track list holder; plain.
package f3;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList c = new ArrayList();
}
