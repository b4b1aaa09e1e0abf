// Stand-in for Compose's AndroidView: recorded with the view that its factory makes once for its place; nothing is laid out.
package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.j;
import androidx.compose.ui.platform.ComposeNode;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1<? super Context, ?> factory, E_2 composer) {
        ComposeNode node = composer.startNode("AndroidView");
        Object view = composer.L();
        if (view == j.a) {
            view = factory.invoke(composer.context);
            composer.f0(view);
        }
        node.value = view;
        composer.endNode();
    }
}
