// Stand-in for a decompiled name of a camera-pipe event buffer (its channel and pending queue); plain.
package buffers;

public class EventBuffer {
    public Object channel;
    public Object pending;
}
