// Stand-in for a decompiled name of a Compose animation frame (its state and target); plain.
package animation;

public class TransitionFrame {
    public Object state;
    public Object target;
}
