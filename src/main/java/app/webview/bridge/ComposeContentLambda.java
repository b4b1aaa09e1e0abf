/*
 * Holds six fixed content bodies, picked by kind, each called with a composer-like first argument
 * and an int flags second argument. Every body first tests the low two bits of the flags together
 * with A(): when the bits equal 2 and A() returns true it only calls R(), otherwise it emits its
 * content. Kinds 1, 3 and 5 emit a page frame around one of the ComposeSingletons primary entries,
 * and kind 0 emits the settings content. Kind 2 emits nothing, and kind 4 shows a close button.
 */
package app.webview.bridge;

import android.os.Build;

import androidx.compose.runtime.E_2;

import app.network.AppUtils;
import app.ui.PageFrame;

import app.runtime.ValueProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * One shared instance per kind, so the singleton holders reference a fixed body instead of
     * creating new ones.
     */
    public static final ComposeContentLambda ZERO_LAMBDA = new ComposeContentLambda(0);
    public static final ComposeContentLambda ONE_LAMBDA = new ComposeContentLambda(1);
    public static final ComposeContentLambda TWO_LAMBDA = new ComposeContentLambda(2);
    public static final ComposeContentLambda THREE_LAMBDA = new ComposeContentLambda(3);
    public static final ComposeContentLambda FOUR_LAMBDA = new ComposeContentLambda(4);
    public static final ComposeContentLambda FIVE_LAMBDA = new ComposeContentLambda(5);
    public final int kind;

    public ComposeContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                E_2 composerScope = (E_2) obj;
                // Worked example: flags 6 give 6 & 3 = 2, so with A() true only R() runs. Flags 4
                // give 0, so the content is emitted whatever A() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerScope.A()) {
                    AppUtils.SettingsContent(0, composerScope);
                } else {
                    composerScope.R();
                }
                return Unit.INSTANCE;
            case 1:
                E_2 composerScope2 = (E_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerScope2.A()) {
                    PageFrame.Content(false, false, ComposeSingletonsA.primaryLambda, composerScope2, 384);
                } else {
                    composerScope2.R();
                }
                return Unit.INSTANCE;
            case 2:
                E_2 composerScope3 = (E_2) obj;
                // Kind 2 returns Unit on both paths, and its only effect is the R() call in the
                // matching branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composerScope3.A()) {
                    composerScope3.R();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                E_2 composerScope4 = (E_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerScope4.A()) {
                    PageFrame.Content(false, false, ComposeSingletonsB.primaryLambda, composerScope4, 384);
                } else {
                    composerScope4.R();
                }
                return Unit.INSTANCE;
            case 4:
                E_2 composerScope5 = (E_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerScope5.A()) {
                    // The close button is emitted only above API level 30. On API 30 and below
                    // this body emits nothing, even when the flags test passes.
                    if (Build.VERSION.SDK_INT > 30) {
                        composerScope5.W(-986169333);
                        Object cached = composerScope5.L();
                        // The ValueProvider(4) is created once and stored with f0. Later calls
                        // reuse it whenever L() returns something other than the j.a marker.
                        if (cached == androidx.compose.runtime.j.a) {
                            cached = new ValueProvider(4);
                            composerScope5.f0(cached);
                        }
                        Function0<Object> onClose = (Function0<Object>) cached;
                        composerScope5.q(false);
                        AppUtils.CloseAdButton(onClose, composerScope5, 6);
                    }
                } else {
                    composerScope5.R();
                }
                return Unit.INSTANCE;
            default:
                E_2 composerScope6 = (E_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerScope6.A()) {
                    PageFrame.Content(false, false, ComposeSingletonsC.primaryLambda, composerScope6, 384);
                } else {
                    composerScope6.R();
                }
                return Unit.INSTANCE;
        }
    }
}
