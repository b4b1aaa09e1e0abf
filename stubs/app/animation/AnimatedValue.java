// Stand-in for a decompiled name of Compose's Animatable; plain.
package app.animation;

public class AnimatedValue {
    public AnimationState state;

    public static Object clamp(AnimatedValue value, Object target) {
        return target;
    }
}
