// Stand-in for a decompiled name of Compose's scroll animation state; plain.
package app.scroll;

public class ScrollAnimation {
    public boolean positiveDirection;
    public ScrollDelegate delegate;
}
