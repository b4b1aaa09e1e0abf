/*
 * Holds a web view, a settings callback and a GestureDetector created once in the constructor. The
 * detector's listener is a TaggedGestureListener built with the tag 3 and this handler.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.TaggedGestureListener;

import android.view.GestureDetector;
import android.webkit.WebView;

import com.jalsavia.nxcells.activity.WebViewActivity;

public final class WebViewGestureHandler {
    public final GestureDetector gestureDetector;
    public final Function0<Unit> settings;
    public final WebView webView;

    public WebViewGestureHandler(WebViewActivity context, WebView webView, Function0<Unit> settings) {
        this.webView = webView;
        this.settings = settings;
        this.gestureDetector = new GestureDetector(context, new TaggedGestureListener(3, this));
    }
}
