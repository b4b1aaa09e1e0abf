// Stand-in for a library animation state (size state and parent); plain.
package app.motion;

public class AnimationState {
    public Object sizeState;
    public androidx.compose.runtime.N0_2<Object> parent;
}
