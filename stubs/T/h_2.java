// Stand-in for an obfuscated CameraX codec table (by codec name a); plain.
package T;

import java.util.Map;

public final class h_2 {
    public Map a;
}
