package app.webview;

import intrinsics.Checks;
import strings.StringSearch;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    static {
        new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    }

    public static String extractHost(String url) {
        Checks.checkParameterNotNull(url, "url");
        String afterScheme = StringSearch.substringAfter(url, "://", url);
        // Drops the scheme when "://" is present and takes a segment after the first "/".
        String segment = StringSearch.cutAtDelimiter(StringSearch.substringAfter(afterScheme, "/", afterScheme), "/");
        if (segment.length() != 0) {
            return segment;
        }
        // Empty segment: fall back to the text before the first "/", or the whole remainder when
        // there is no slash.
        int slashIndex = StringSearch.indexOf(afterScheme, "/", 0, 6);
        if (slashIndex != -1) {
            String substring = afterScheme.substring(0, slashIndex);
            Checks.checkValueNotNull(substring, "substring(...)");
            afterScheme = substring;
        }
        return afterScheme;
    }

    public final synchronized void log(String tag, String msg) {
        // msg must be non-null. tag is not checked.
        Checks.checkParameterNotNull(msg, "msg");
    }
}
