package app.webview.bridge;

import android.webkit.GeolocationPermissions;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;
import com.jalsavia.nxcells.activity.WebViewActivity;

import java.util.List;

/** Kind 22: the location permission result for the page's geolocation request (activity b, origin c, callback d). */
public final class LocationPermissionCallback implements OnPermissionCallback {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public LocationPermissionCallback(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        String origin = (String) c;
        GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) d;
        if (deniedList.isEmpty()) {
            ((WebViewActivity) b).grantIfLocationEnabled(origin, callback);
        } else {
            callback.invoke(origin, false, false);
        }
    }
}
