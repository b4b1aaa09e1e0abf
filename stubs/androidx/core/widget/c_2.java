// Stand-in for an obfuscated API-31 helper of androidx.core's EdgeEffectCompat; hands on to EdgeEffect.
package androidx.core.widget;

import android.widget.EdgeEffect;

public final class c_2 {
    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
