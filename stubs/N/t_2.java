// Stand-in for an obfuscated name of CameraX's video capabilities (dynamic ranges and qualities); plain.
package N;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class t_2 {
    public final Set a;
    public final Map b;

    public t_2() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public t_2(Set a, Map b) {
        this.a = a;
        this.b = b;
    }
}
