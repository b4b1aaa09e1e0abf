/*
 * Function0 that calls takePicture on the receiver with both watermark arguments null. Of the
 * constructor's arguments only receiver is kept, and a receiver that is not a WebViewActivity
 * throws ClassCastException.
 */
package app.webview.bridge;

import com.jalsavia.nxcells.activity.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reference to WebViewActivity.takePicture with its default arguments. */
public final class CameraStateAdapter implements Function0<Object> {
    public final Object receiver;

    public CameraStateAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((WebViewActivity) receiver).takePicture(null, null);
        return Unit.INSTANCE;
    }
}
