// Stand-in for an R8-merged class of library internals (kind chosen at construction) that holds a queue; plain.
package app.callbacks;

import kotlin.collections.ArrayDeque;

public class RequestBuilder {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public RequestBuilder(int kind) {
    }
}
