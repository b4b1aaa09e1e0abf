// Stand-in for a decompiled list of ints over an array.
package collections;

public final class IntArrayList {
    private final int[] values;

    public IntArrayList(int[] values) {
        this.values = values;
    }

    public boolean contains(int value) {
        for (int item : values) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
