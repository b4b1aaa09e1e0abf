/*
 * In-memory debug log. log stamps each message with the time of day, appends it to the shared logs
 * list, echoes it to logcat under "DebugLogger" and passes every registered listener the new line
 * count. extractHost is a separate helper that pulls the host part out of a URL string.
 */
package app.webview;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DebugLogger {
    public static final DebugLogger INSTANCE = new DebugLogger();
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final List<String> logs = new CopyOnWriteArrayList<>();
    /**
     * SimpleDateFormat holds mutable state; log is synchronized, so the calls made here run one at
     * a time.
     */
    private static final SimpleDateFormat timeFormat;

    static {
        timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    }

    public static String extractHost(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String afterScheme = StringsKt.substringAfter(url, "://", url);
        // Drops the scheme when "://" is present and takes the text before the first "/".
        String segment = StringsKt.substringBefore(afterScheme, "/", afterScheme);
        if (segment.length() != 0) {
            return segment;
        }
        int slashIndex = StringsKt.indexOf(afterScheme, "/", 0, false);
        if (slashIndex != -1) {
            String substring = afterScheme.substring(0, slashIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            afterScheme = substring;
        }
        return afterScheme;
    }

    public static synchronized void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        String line = timeFormat.format(new Date()) + " " + tag + " " + msg;
        logs.add(line);
        Log.d("DebugLogger", line);
        // Each listener receives the list size after this append, and every listener must be a
        // Function1 or the cast throws.
        for (Object listener : listeners) {
            ((Function1) listener).invoke(logs.size());
        }
    }
}
