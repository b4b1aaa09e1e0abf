// Stand-in for a CameraPipe duration in nanoseconds.
package timing;

public final class Duration {
    public final long nanos;

    public Duration(long nanos) {
        this.nanos = nanos;
    }
}
