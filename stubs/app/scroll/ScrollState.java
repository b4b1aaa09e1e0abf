// Stand-in for a library scroll state; plain.
package app.scroll;

public class ScrollState {
    public Object cachedValue;
}
