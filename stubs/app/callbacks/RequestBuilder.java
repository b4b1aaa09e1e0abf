// Stand-in for an R8-merged class of library internals (kind chosen at construction) that holds a queue; plain.
package app.callbacks;

import collections.ArrayQueue;

public class RequestBuilder {
    public final ArrayQueue<Object> queue = new ArrayQueue<>();

    public RequestBuilder(int kind) {
    }
}
