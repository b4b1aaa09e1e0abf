// Stand-in for a decompiled name of Compose's ScrollingLogic; plain.
package app.scroll;

public abstract class ScrollDelegate {
    public Object scope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long reverseIfNeeded(long offset);

    public abstract long dispatchScroll(Object scope, long available, int source);
}
