/*
 * Kotlin Function0 over one no-argument activity method, chosen by kind; invoke casts receiver to
 * the class that kind needs, calls the method and returns Unit.
 */
package app.callbacks;

import com.jalsavia.nxcells.activity.StartActivity;
import com.jalsavia.nxcells.activity.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * References to no-argument methods, by kind: 3 autoPush of StartActivity; 4 selectFile, 5 takeVideo
 * and 6 handleFileChooserCancel of WebViewActivity.
 */
public final class ActivityMethodReference implements Function0<Object> {
    public final Object receiver;
    public final int kind;

    /**
     * Only receiver and kind are kept; arity, owner, name, signature and flags are accepted and
     * dropped.
     */
    public ActivityMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind does nothing yet still returns Unit; a receiver of the wrong class throws
        // ClassCastException.
        switch (kind) {
            case 3:
                ((StartActivity) receiver).autoPush();
                break;
            case 4:
                ((WebViewActivity) receiver).selectFile();
                break;
            case 5:
                ((WebViewActivity) receiver).takeVideo();
                break;
            case 6:
                ((WebViewActivity) receiver).handleFileChooserCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
