/*
 * OkHttp EventListener factory: every call gets a new ConnectionEventListener, and the call itself
 * is not passed to it.
 */
package app.support;

import app.webview.ConnectionEventListener;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Gives each call its own ConnectionEventListener.
 */
public final class ListenerProvider implements EventListener.Factory {
    public final int kind;

    public ListenerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public EventListener create(Call call) {
        return new ConnectionEventListener();
    }
}
