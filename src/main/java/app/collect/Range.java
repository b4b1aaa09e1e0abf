/*
 * Range over Bound values. The constructor stores both bounds, checks them, and on failure throws
 * with the range written as lower..upper, the same text toString builds. of turns two Longs into a
 * KindBound lower and an AboveValueBound upper. equals and hashCode use only the two bounds.
 */
package app.collect;

/**
 * Immutable pair of bounds. The constructor rejects an inverted pair, and it rejects an open end
 * placed on the wrong side.
 */
public final class Range extends RangeBase {
    public static final int SERIAL_VERSION;
    public final Bound lowerBound;
    public final Bound upperBound;

    static {
        SERIAL_VERSION = 0;
        // Builds the all-values range and drops it, so its bound checks run once when the class
        // loads.
        new Range(KindBound.BELOW_ALL, KindBound.ABOVE_ALL);
    }

    /**
     * A null lowerBound throws NullPointerException at the check, before any message is built.
     */
    public Range(Bound lowerBound, Bound upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        // The lower bound may not lie above the upper one, and neither may be the open end on the wrong side.
        if (lowerBound.compareBound(upperBound) > 0 || lowerBound == KindBound.ABOVE_ALL || upperBound == KindBound.BELOW_ALL) {
            StringBuilder stringBuilder = new StringBuilder(16);
            lowerBound.describeAsLowerBound(stringBuilder);
            stringBuilder.append("..");
            upperBound.describeAsUpperBound(stringBuilder);
            throw new IllegalArgumentException("Invalid range: " + stringBuilder.toString());
        }
    }

    /**
     * Throws IllegalArgumentException from the constructor when lower sorts above upper.
     */
    public static Range of(Long lower, Long upper) {
        return new Range(new KindBound(lower, 2), new AboveValueBound(upper));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        // Range is final, so instanceof also rules out subclasses, which keeps equals symmetric.
        return this.lowerBound.equals(other.lowerBound) && this.upperBound.equals(other.upperBound);
    }

    public int hashCode() {
        // Combines both bounds as lower * 31 + upper, matching equals, which compares both bounds.
        return this.upperBound.hashCode() + (this.lowerBound.hashCode() * 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(16);
        this.lowerBound.describeAsLowerBound(stringBuilder);
        stringBuilder.append("..");
        this.upperBound.describeAsUpperBound(stringBuilder);
        return stringBuilder.toString();
    }
}
