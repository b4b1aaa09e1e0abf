// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) factory; makes the stand-in SignalChannel; plain.
package channels;

public final class ChannelFactory {
    /**
     * Ignores the capacity, overflow and undelivered-element arguments, which the
     * kotlinx.coroutines Channel factory applies.
     */
    public static SignalChannel newChannel(int capacity, Object overflow, Object onUndelivered, int defaults) {
        return new SignalChannel();
    }
}
