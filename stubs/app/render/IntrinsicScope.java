// Stand-in for a Compose intrinsic measure scope; plain.
package app.render;

public interface IntrinsicScope {
    Object getLayoutDirection();
}
