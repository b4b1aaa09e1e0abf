// Stand-in for a decompiled name of a library's event receiver; plain.
package events;

import signals.Signal;

public interface EventSink {
    void accept(Signal event);
}
