package app.webview.bridge;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jalsavia.nxcells.activity.CameraActivity;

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
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                F5.l_2.e(uri, "uri");
                Intent intent = new Intent();
                intent.putExtra("uri", uri.toString());
                CameraActivity cameraActivity = this.activity;
                cameraActivity.setResult(-1, intent);
                cameraActivity.finish();
                return q5.o_2.a;
            case 1:
                Uri uri2 = (Uri) obj;
                F5.l_2.e(uri2, "uri");
                Intent intent2 = new Intent();
                intent2.putExtra("uri", uri2.toString());
                CameraActivity cameraActivity2 = this.activity;
                cameraActivity2.setResult(-1, intent2);
                cameraActivity2.finish();
                return q5.o_2.a;
            default:
                String str = (String) obj;
                F5.l_2.e(str, "message");
                Toast.makeText(this.activity, str, 0).show();
                return q5.o_2.a;
        }
    }
}
