// Stand-in for decompiled Compose animation-state helpers; plain.
package app.animation;

public final class AnimationStates {
    public static void copyInto(AnimationScope scope, AnimationState state) {
    }
}
