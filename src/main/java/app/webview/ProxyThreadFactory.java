/*
 * Creates threads named "WebViewProxy" and marks them as daemons, so they do not keep the JVM from
 * exiting.
 */
package app.webview;

import java.util.concurrent.ThreadFactory;

public final class ProxyThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WebViewProxy");
        thread.setDaemon(true);
        return thread;
    }
}
