// Stand-in for a decompiled name of Compose's ScrollScope; plain.
package app.scroll;

public class ScrollScope {
    public ScrollDelegate delegate;
}
