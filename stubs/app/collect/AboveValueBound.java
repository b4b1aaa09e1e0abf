// Stand-in for a range bound of a collections library; reached only from library internals.
package app.collect;

public final class AboveValueBound extends Bound {
    public AboveValueBound(Object value) {
    }
}
