/*
 * Bridge handler that posts a PageWorkRunnable of kind 3 on the web view, passing it the activity
 * and the page's parameter map. It replies at once with a new ConsoleLogPipe. The map reference is
 * passed as is, so the runnable works on the same object later.
 */
package app.webview.bridge;

import android.view.View;

import app.webview.PageWorkRunnable;

import com.jalsavia.nxcells.activity.WebViewActivity;
import com.jalsavia.nxcells.jsBridge.Handler;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPostHandler implements Handler {
    public final WebViewActivity activity;

    public WebViewPostHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final Type getParameterType() {
        return Handler.DefaultImpls.getParameterType(this);
    }

    @Override
    public final Type getReturnType() {
        return Handler.DefaultImpls.getReturnType(this);
    }

    @Override
    public final Object handle(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "p");
        WebViewActivity webViewActivity = this.activity;
        View view = webViewActivity.webView;
        // The activity's webView must be set first. Otherwise an uninitialized-property exception
        // is thrown, and the trailing throw is never reached.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        view.post(new PageWorkRunnable(3, webViewActivity, map));
        return new ConsoleLogPipe();
    }

    @Override
    public final Object invoke(Object obj) {
        return Handler.DefaultImpls.invoke(this, obj);
    }
}
