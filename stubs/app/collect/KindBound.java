// Stand-in for a range bound of a collections library; reached only from library internals.
package app.collect;

public final class KindBound extends Bound {
    public static final KindBound BELOW_ALL = new KindBound(null, 0);
    public static final KindBound ABOVE_ALL = new KindBound(null, 1);

    public KindBound(Object value, int kind) {
    }
}
