// Stand-in for a range bound of a collections library; reached only from library internals.
package app.collect;

public abstract class Bound {
    public int compareBound(Bound other) {
        return 0;
    }

    public void describeAsLowerBound(StringBuilder out) {
    }

    public void describeAsUpperBound(StringBuilder out) {
    }
}
