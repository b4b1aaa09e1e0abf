// Stand-in for a Compose intrinsic size request; plain.
package app.render;

public final class IntrinsicRequest {
    public IntrinsicRequest(Object measurable, Object minMax, Object dimension, int flags) {
    }
}
