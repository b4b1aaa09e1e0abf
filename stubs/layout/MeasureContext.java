// Stand-in for a Compose measure context; plain.
package layout;

public final class MeasureContext {
    public MeasureContext(Object scope, Object layoutDirection) {
    }
}
