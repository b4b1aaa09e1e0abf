/*
 * Serves as a callback for the camera screen. Kinds 0 and 1 take a captured Uri, return its string
 * form to the caller as the "uri" extra with RESULT_OK and close the screen. Any other kind shows
 * the given text as a short toast.
 */
package app.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jalsavia.nxcells.activity.CameraActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CameraResultHandler implements Function1<Object, Object> {
    public final int kind;

    public final CameraActivity activity;

    public CameraResultHandler(CameraActivity camerActivity, int i) {
        this.kind = i;
        this.activity = camerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run identical code. A null argument fails the Intrinsics check and throws
        // before any result is set or the screen closes.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intent intent = new Intent();
                intent.putExtra("uri", uri.toString());
                CameraActivity cameraActivity = this.activity;
                // setResult is called before finish so the caller receives the OK code and the
                // "uri" extra.
                cameraActivity.setResult(Activity.RESULT_OK, intent);
                cameraActivity.finish();
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "uri");
                Intent intent2 = new Intent();
                intent2.putExtra("uri", uri2.toString());
                CameraActivity cameraActivity2 = this.activity;
                cameraActivity2.setResult(Activity.RESULT_OK, intent2);
                cameraActivity2.finish();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "message");
                Toast.makeText(this.activity, str, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
