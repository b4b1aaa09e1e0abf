/*
 * OkHttp event listener that times and counts TCP connect attempts and reports them to
 * DebugLogger. connectStart stamps the start time and records the first host seen. connectFailed
 * and connectEnd each add the elapsed milliseconds to totalMs, and connectFailed also increments
 * retryCount and logs the retry. At the end, callEnd logs a summary only if at least one attempt
 * failed, while callFailed always logs the final failure with the totals. The counters are never
 * reset, so one instance accumulates over every call it observes.
 */
package app.webview;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEventListener extends EventListener {
    public int retryCount;
    public long startNanos;
    public String host = "";
    public long totalMs;

    @Override // okhttp3.EventListener
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        // Integer division truncates to whole milliseconds; for example, 2,700,000 ns adds 2 ms.
        this.totalMs = ((System.nanoTime() - this.startNanos) / 1000000) + this.totalMs;
    }

    @Override // okhttp3.EventListener
    public final void callFailed(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        DebugLogger debugLogger = DebugLogger.INSTANCE;
        long elapsed = this.totalMs;
        int retries = this.retryCount;
        String target = this.host;
        StringBuilder sb = new StringBuilder("TCP 连接彻底失败 → ");
        sb.append(target);
        sb.append(" (重试=");
        sb.append(retries);
        sb.append("次, 总耗时=");
        sb.append(elapsed);
        sb.append("ms, ");
        sb.append(iOException.getMessage());
        sb.append(")");
        debugLogger.log("💥", sb.toString());
    }

    @Override // okhttp3.EventListener
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        long elapsedMs = (System.nanoTime() - this.startNanos) / 1000000;
        this.totalMs += elapsedMs;
        int attempt = this.retryCount + 1;
        this.retryCount = attempt;
        DebugLogger.INSTANCE.log("🔄", "TCP 连接重试 #" + attempt + " → " + this.host + " (" + elapsedMs + "ms 后失败: " + iOException.getMessage() + ")");
    }

    @Override // okhttp3.EventListener
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        this.startNanos = System.nanoTime();
        // Only the first host is stored, and later attempts keep that value.
        if (this.host.length() == 0) {
            String hostString = inetSocketAddress.getHostString();
            // A null host string is stored as "?".
            this.host = hostString == null ? "?" : hostString;
        }
    }

    @Override // okhttp3.EventListener
    public final void callEnd(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        int retries = this.retryCount;
        // A call that connected on the first try logs nothing.
        if (retries > 0) {
            DebugLogger.INSTANCE.log("🔗", "TCP 连接成功 → " + this.host + " (重试=" + retries + "次, 总耗时=" + this.totalMs + "ms)");
        }
    }
}
