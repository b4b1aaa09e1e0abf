// Stand-in for OkHttp's header checks and media type parser under decompiled names; hands on to OkHttp.
package http;

import okhttp3.Headers;
import okhttp3.MediaType;

public final class HttpHelpers {
    /** Throws IllegalArgumentException for a name that a header may not have. */
    public static void checkName(String name) {
        Headers.of(name, "");
    }

    /** Throws IllegalArgumentException for a value that a header may not have. */
    public static void checkValue(String value, String name) {
        Headers.of(name, value);
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.parse(text);
    }
}
