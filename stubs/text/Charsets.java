// Stand-in for a decompiled name of Kotlin's Charsets.UTF_8.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset INSTANCE = StandardCharsets.UTF_8;
}
