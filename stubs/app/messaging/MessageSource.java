// Stand-in for a decompiled name of a library's message source; plain.
package app.messaging;

import java.io.Serializable;

public class MessageSource {
    public Listener listener;

    /** Receives messages. */
    public interface Listener {
        void onMessage(int code, Serializable message);
    }
}
