/*
 * Int stack on a growable array: size counts the used slots, and data doubles when full. Values
 * can be pushed singly, in threes or in fours, and triples can be sorted in place.
 */
package app.render;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int data[];
    public int size;

    public IntStack() {
        data = new int[10];
    }

    public IntStack(int i) {
        data = new int[i];
    }

    public int peekOrDefault(int i) {
        int j;

        j = size - 1;
        // An empty stack falls through and returns the given default; for example,
        // peekOrDefault(-1) on an empty stack gives -1.
        if (j >= 0) {
            i = data[j];
        }
        return i;
    }

    public int pop() {
        // There is no empty check. On an empty stack, size drops to -1 before indexing, which
        // throws ArrayIndexOutOfBoundsException.
        return data[--size];
    }

    public void push(int i) {
        int a[];

        a = data;
        if (size >= a.length) {
            a = Arrays.copyOf(a, a.length * 2);
            Intrinsics.checkNotNullExpressionValue(a, "copyOf(...)");
            data = a;
        }
        a[size++] = i;
    }

    public void pushTriple(int z, int y, int x) {
        int templates[], count, i1;
        count = size;
        templates = data;
        if (count + 3 >= templates.length){
            templates = Arrays.copyOf(templates, templates.length * 2);
            Intrinsics.checkNotNullExpressionValue(templates, "copyOf(...)");
            data = templates;
        }
        // Stores z + x, y + x and x; for example, pushTriple(2, 5, 10) appends 12, 15 and 10.
        templates[count] = z + x;
        templates[count + 1] = y + x;
        i1 = count + 2;
        templates[i1] = x;
        size = count + 3;
    }

    public void pushQuad(int count, int i, int index, int z) {
        int a[] = data;
        int s = size;
        if (s + 4 >= a.length) {
            a = Arrays.copyOf(a, a.length * 2);
            Intrinsics.checkNotNullExpressionValue(a, "copyOf(...)");
            data = a;
        }

        a[s] = count;
        a[s + 1] = i ;
        a[s + 2] = index;
        a[s + 3] = z;
        size = s + 4;
    }

    // Quicksort over triples, ordered by their first value, then their second; end is the index of the last triple
    public void sortTriples(int start, int end) {
        if(start < end) {
            // Lomuto partition over triples, with the last triple as the pivot; swapIdx marks the
            // last triple known to sort at or before the pivot. Start and end must differ by a
            // multiple of 3, and third values move along with their triple but never affect the
            // order.
            int swapIdx = start - 3;

            for(int i = start; i < end; i+= 3){
                if (data[i] < data[end] || (data[i] == data[end] && data[i + 1] <= data[end + 1])) {
                    swapIdx += 3;
                    swapTriples(swapIdx, i);
                }
            }

            swapIdx += 3;
            // Example: pairs (3,1), (1,2), (2,0) with start 0 and end 6. Only (1,2) sorts before
            // the pivot, so the order becomes (1,2), (2,0), (3,1), and both halves are single
            // triples.
            swapTriples(swapIdx, end);

            sortTriples(start, swapIdx - 3);
            sortTriples(swapIdx + 3, end);
        }
    }

    public void swapTriples(int a, int b) {

        int temp = data[a];
        data[a] = data[b];
        data[b] = temp;

        temp = data[a + 1];
        data[a + 1] = data[b + 1];
        data[b + 1] = temp;

        temp = data[a + 2];
        data[a + 2] = data[b + 2];
        data[b + 2] = temp;

    }
}
