/*
 * Orders OrderedNode values by order, descending in mode 0 and ascending otherwise, and breaks
 * ties by ascending hash code.
 */
package app.render;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    /**
     * Shared mode 0 instance, so it sorts in descending order.
     */
    public static final SortKeyComparator DEFAULT = new SortKeyComparator(0);
    public final int mode;

    public SortKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        OrderedNode o1 = (OrderedNode) obj1;
        OrderedNode o2 = (OrderedNode) obj2;

        switch (mode) {
            case 0:
                // The arguments are swapped for descending order, so nodes with order 5 and 2 put
                // 5 first. Nodes with equal order and equal hash compare as equal, and arguments
                // that are not OrderedNode throw ClassCastException.
                int compare1 = Intrinsics.compare(o2.order, o1.order);

                if (compare1 == 0) {
                    compare1 = Intrinsics.compare(o1.hashCode(), o2.hashCode());
                }
                return compare1;
            default:
                int compare = Intrinsics.compare(o1.order, o2.order);
                if (compare == 0) {
                    compare = Intrinsics.compare(o1.hashCode(), o2.hashCode());
                }
                return compare;
        }
    }
}
