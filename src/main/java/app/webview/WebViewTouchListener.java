/*
 * Touch listener that feeds every event to the target's gestureDetector. Returning false leaves
 * the event unconsumed, so the view handles it as usual. target must be a WebViewGestureHandler.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

import app.webview.WebViewGestureHandler;

/** Kind 2: the page's touches go to its gesture detector too, and on to the page. */
public final class WebViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public WebViewTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ((WebViewGestureHandler) target).gestureDetector.onTouchEvent(event);
        return false;
    }
}
