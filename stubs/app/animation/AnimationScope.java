// Stand-in for a decompiled name of Compose's AnimationScope; plain.
package app.animation;

import androidx.compose.runtime.W_2;
import kotlin.jvm.functions.Function0;

public class AnimationScope {
    public Object valueState;
    public W_2 runningState;
    public Function0 cancelAction;
}
