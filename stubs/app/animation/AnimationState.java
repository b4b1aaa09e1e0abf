// Stand-in for a decompiled name of Compose's AnimationState; plain.
package app.animation;

public class AnimationState {
    public Object valueState;
}
