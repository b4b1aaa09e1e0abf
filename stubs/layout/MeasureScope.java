// Stand-in for a Compose measure scope; plain.
package layout;

public interface MeasureScope {
    Object getLayoutDirection();
}
