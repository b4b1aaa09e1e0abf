package app.webview.bridge;

import C.Y1_2;

import app.webview.ActivityStack;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.jalsavia.nxcells.activity.WebViewActivity;
import com.jalsavia.nxcells.jsBridge.NXWebChromeClient;

public final class WebChromeClientImpl extends NXWebChromeClient {
    public final WebViewActivity activity;

    public WebChromeClientImpl(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        F5.l_2.e(origin, "origin");
        F5.l_2.e(callback, "callback");
        Log.d("WebViewActivity", "H5请求定位权限: " + origin);
        IPermission accessFineLocationPermission = PermissionLists.getAccessFineLocationPermission();
        WebViewActivity webViewActivity = this.activity;
        if (XXPermissions.isGrantedPermission(webViewActivity, accessFineLocationPermission)) {
            webViewActivity.grantIfLocationEnabled(origin, callback);
        } else {
            XXPermissions.with(webViewActivity).permission(PermissionLists.getAccessFineLocationPermission()).request(new A1.n_2(webViewActivity, origin, callback, 22));
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        F5.l_2.e(permissionRequest, "request");
        String[] resources = permissionRequest.getResources();
        F5.l_2.b(resources);
        String joined = r5.l_2.H(resources, null, null, null, 63);
        Log.d("WebViewActivity", "H5请求权限: " + joined);
        boolean wantsAudio = r5.l_2.s(resources, "android.webkit.resource.AUDIO_CAPTURE");
        boolean wantsVideo = r5.l_2.s(resources, "android.webkit.resource.VIDEO_CAPTURE");
        if (!wantsAudio && !wantsVideo) {
            Log.d("WebViewActivity", "H5请求权限XXXX: " + r5.l_2.H(resources, null, null, null, 63));
            permissionRequest.grant(resources);
            return;
        }
        XXPermissions permission = XXPermissions.with(this.activity);
        if (wantsAudio) {
            permission.permission(PermissionLists.getRecordAudioPermission());
        }
        if (wantsVideo) {
            permission.permission(PermissionLists.getCameraPermission());
        }
        permission.request(new S5.l_2(16, permissionRequest, resources));
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        if (i > 95) {
            V4.t_2 loading = this.activity.loading;
            if (loading != null) {
                loading.G();
                return;
            }
            return;
        }
        V4.t_2 textLoading = this.activity.loading;
        if (textLoading != null) {
            textLoading.x = t.b_2.l(i, "加载中: ", "%");
            if (textLoading.H() != null) {
                X4.b_2.y(new V4.q_2(textLoading, 0));
            }
        }
        V4.t_2 progressLoading = this.activity.loading;
        if (progressLoading != null) {
            progressLoading.y = i;
            if (progressLoading.H() != null) {
                X4.b_2.y(new V4.q_2(progressLoading, 0));
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean acceptsAll;
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.filePathCallbackTemp = valueCallback;
        webViewActivity.isSelectFile = true;
        WebViewActivity webViewActivity2 = this.activity;
        boolean multiple = false;
        if (fileChooserParams != null && fileChooserParams.getMode() == 1) {
            multiple = true;
        }
        webViewActivity2.isMultipleFile = multiple;
        String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
        String str = "";
        if (acceptTypes != null) {
            F5.b_2 iterator = F5.l_2.i(acceptTypes);
            while (iterator.hasNext()) {
                str = str + ((String) iterator.next()) + ";";
            }
        }
        if (str.length() > 0) {
            String strSubstring = str.substring(0, str.length() - 1);
            F5.l_2.d(strSubstring, "substring(...)");
            str = strSubstring;
        } else {
            str = "*/*";
        }
        this.activity.acceptTypesTemp = str;
        Log.d("acceptTypesTemp", String.valueOf(this.activity.isMultipleFile));
        Log.d("acceptTypesTemp", str);
        B1.r_2 selectFile = new B1.r_2(0, this.activity, WebViewActivity.class, "selectFile", "selectFile()V", 0, 4);
        CameraStateAdapter takePicture = new CameraStateAdapter(0, 0, WebViewActivity.class, this.activity, "takePicture", "takePicture(Ljava/lang/String;Ljava/lang/String;)V");
        B1.r_2 takeVideo = new B1.r_2(0, this.activity, WebViewActivity.class, "takeVideo", "takeVideo()V", 0, 5);
        B1.r_2 cancel = new B1.r_2(0, this.activity, WebViewActivity.class, "handleFileChooserCancel", "handleFileChooserCancel()V", 0, 6);
        Activity currentActivity = ActivityStack.getCurrentActivity();
        if (str.equals("*/*") || str.length() == 0) {
            acceptsAll = true;
        } else {
            acceptsAll = false;
        }
        XXPermissions permission = XXPermissions.with(currentActivity);
        permission.permission(PermissionLists.getCameraPermission());
        if (acceptsAll) {
            permission.permission(PermissionLists.getReadMediaAudioPermission());
            permission.permission(PermissionLists.getReadMediaVideoPermission());
            permission.permission(PermissionLists.getReadMediaImagesPermission());
            permission.permission(PermissionLists.getRecordAudioPermission());
        } else if (N5.d_2.t0(str, "image/")) {
            permission.permission(PermissionLists.getReadMediaImagesPermission());
        } else if (N5.d_2.t0(str, "video/")) {
            permission.permission(PermissionLists.getReadMediaAudioPermission());
            permission.permission(PermissionLists.getReadMediaVideoPermission());
            permission.permission(PermissionLists.getRecordAudioPermission());
        } else {
            cancel.invoke();
        }
        if (Build.VERSION.SDK_INT < 30) {
            permission.permission(PermissionLists.getWriteExternalStoragePermission());
        }
        Y1_2 permissionCallback = new Y1_2();
        permissionCallback.b = cancel;
        permissionCallback.c = str;
        permissionCallback.d = selectFile;
        permissionCallback.e = takePicture;
        permissionCallback.f = takeVideo;
        permission.request(permissionCallback);
        return true;
    }
}
