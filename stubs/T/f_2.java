// Stand-in for an obfuscated CameraX table of codecs by dynamic range; plain (empty).
package T;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f_2 {
    public static final Lazy g = LazyKt.lazyOf(Collections.emptyMap());
}
