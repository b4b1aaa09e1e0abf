package app.webview.bridge;

import com.jalsavia.nxcells.activity.WebViewActivity;

import kotlin.Unit;

/** Reference to WebViewActivity.takePicture with its default arguments. */
public final class CameraStateAdapter implements E5.a_2 {
    public final Object receiver;

    public CameraStateAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object a() {
        ((WebViewActivity) receiver).takePicture(null, null);
        return Unit.INSTANCE;
    }
}
