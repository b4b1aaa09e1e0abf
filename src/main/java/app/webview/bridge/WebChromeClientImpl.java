/*
 * Chrome client for the web-view activity that answers page requests for location, camera and
 * microphone, mirrors load progress into the activity's loading dialog, and drives the file
 * chooser. Permission prompts go through XXPermissions, with callback objects that do the
 * remaining work. The file chooser stores the page callback and the chooser settings on the
 * activity, where the activity's select, photo, video and cancel methods can reach them.
 */
package app.webview.bridge;

import app.callbacks.ActivityMethodReference;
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
import com.kongzue.dialogx.dialogs.RefreshTask;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class WebChromeClientImpl extends NXWebChromeClient {
    public final WebViewActivity activity;

    public WebChromeClientImpl(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Log.d("WebViewActivity", "H5请求定位权限: " + origin);
        IPermission accessFineLocationPermission = PermissionLists.getAccessFineLocationPermission();
        WebViewActivity webViewActivity = this.activity;
        // When fine location is already granted, the prompt is skipped and grantIfLocationEnabled
        // runs at once. Otherwise the decision is left to a LocationPermissionCallback of kind 22
        // that holds the same origin and callback.
        if (XXPermissions.isGrantedPermission(webViewActivity, accessFineLocationPermission)) {
            webViewActivity.grantIfLocationEnabled(origin, callback);
        } else {
            XXPermissions.with(webViewActivity).permission(PermissionLists.getAccessFineLocationPermission()).request(new LocationPermissionCallback(webViewActivity, origin, callback, 22));
        }
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        String[] resources = permissionRequest.getResources();
        Intrinsics.checkNotNull(resources);
        String joined = kotlin.collections.ArraysKt.joinToString(resources, ", ", "", "", -1, "...", null);
        Log.d("WebViewActivity", "H5请求权限: " + joined);
        boolean wantsAudio = kotlin.collections.ArraysKt.contains(resources, "android.webkit.resource.AUDIO_CAPTURE");
        boolean wantsVideo = kotlin.collections.ArraysKt.contains(resources, "android.webkit.resource.VIDEO_CAPTURE");
        // A request that contains neither audio nor video capture is granted in full without a
        // system prompt. For example, a request for protected media alone is granted at once.
        if (!wantsAudio && !wantsVideo) {
            Log.d("WebViewActivity", "H5请求权限XXXX: " + kotlin.collections.ArraysKt.joinToString(resources, ", ", "", "", -1, "...", null));
            permissionRequest.grant(resources);
            return;
        }
        // For capture requests, audio adds the microphone and video adds the camera to one
        // combined request. A PagePermissionCallback of kind 16 receives the page request and its
        // resource list.
        XXPermissions permission = XXPermissions.with(this.activity);
        if (wantsAudio) {
            permission.permission(PermissionLists.getRecordAudioPermission());
        }
        if (wantsVideo) {
            permission.permission(PermissionLists.getCameraPermission());
        }
        permission.request(new PagePermissionCallback(16, permissionRequest, resources));
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Above 95 percent the loading dialog is dismissed and nothing else changes. A null dialog
        // is skipped.
        if (i > 95) {
            WaitDialog loading = this.activity.loading;
            if (loading != null) {
                loading.doDismiss();
                return;
            }
            return;
        }
        // Example: at 40 the message becomes "加载中: 40%" and the progress value becomes 40. Each
        // change is redrawn through a RefreshTask on the main thread, but only when getDialogImpl
        // is non-null.
        WaitDialog textLoading = this.activity.loading;
        if (textLoading != null) {
            textLoading.message = "加载中: " + i + "%";
            if (textLoading.getDialogImpl() != null) {
                BaseDialog.runOnMain(new RefreshTask(textLoading, 0));
            }
        }
        WaitDialog progressLoading = this.activity.loading;
        if (progressLoading != null) {
            progressLoading.waitProgress = i;
            if (progressLoading.getDialogImpl() != null) {
                BaseDialog.runOnMain(new RefreshTask(progressLoading, 0));
            }
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        boolean acceptsAll;
        WebViewActivity webViewActivity = this.activity;
        // The page callback and the single-or-multiple flag are kept on the activity so that its
        // select, capture and cancel methods can reach them later.
        webViewActivity.filePathCallbackTemp = valueCallback;
        webViewActivity.isSelectFile = true;
        WebViewActivity webViewActivity2 = this.activity;
        boolean multiple = false;
        if (fileChooserParams != null && fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
            multiple = true;
        }
        webViewActivity2.isMultipleFile = multiple;
        String[] acceptTypes = fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null;
        String str = "";
        if (acceptTypes != null) {
            Iterator iterator = ArrayIteratorKt.iterator(acceptTypes);
            while (iterator.hasNext()) {
                str = str + ((String) iterator.next()) + ";";
            }
        }
        if (str.length() > 0) {
            String strSubstring = str.substring(0, str.length() - 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            str = strSubstring;
        } else {
            str = "*/*";
        }
        this.activity.acceptTypesTemp = str;
        Log.d("acceptTypesTemp", String.valueOf(this.activity.isMultipleFile));
        Log.d("acceptTypesTemp", str);
        // Each reference is bound to the activity method it names, so invoking it later calls that
        // method on this activity.
        ActivityMethodReference selectFile = new ActivityMethodReference(0, this.activity, WebViewActivity.class, "selectFile", "selectFile()V", 0, 4);
        CameraStateAdapter takePicture = new CameraStateAdapter(0, 0, WebViewActivity.class, this.activity, "takePicture", "takePicture(Ljava/lang/String;Ljava/lang/String;)V");
        ActivityMethodReference takeVideo = new ActivityMethodReference(0, this.activity, WebViewActivity.class, "takeVideo", "takeVideo()V", 0, 5);
        ActivityMethodReference cancel = new ActivityMethodReference(0, this.activity, WebViewActivity.class, "handleFileChooserCancel", "handleFileChooserCancel()V", 0, 6);
        Activity currentActivity = ActivityStack.getCurrentActivity();
        // A list holding one empty type yields ";" and then "", so the empty string also counts as
        // accept-all, even though it is stored as "".
        if (str.equals("*/*") || str.length() == 0) {
            acceptsAll = true;
        } else {
            acceptsAll = false;
        }
        XXPermissions permission = XXPermissions.with(currentActivity);
        // The camera is always requested. Accept-all adds all media reads and audio recording,
        // image types add image reads, and video types add audio and video reads plus recording.
        // Image is tested first, so "image/png;video/mp4" gets only image reads.
        permission.permission(PermissionLists.getCameraPermission());
        if (acceptsAll) {
            permission.permission(PermissionLists.getReadMediaAudioPermission());
            permission.permission(PermissionLists.getReadMediaVideoPermission());
            permission.permission(PermissionLists.getReadMediaImagesPermission());
            permission.permission(PermissionLists.getRecordAudioPermission());
        } else if (kotlin.text.StringsKt.contains(str, "image/", false)) {
            permission.permission(PermissionLists.getReadMediaImagesPermission());
        } else if (kotlin.text.StringsKt.contains(str, "video/", false)) {
            permission.permission(PermissionLists.getReadMediaAudioPermission());
            permission.permission(PermissionLists.getReadMediaVideoPermission());
            permission.permission(PermissionLists.getRecordAudioPermission());
        } else {
            // Any other type, such as application/pdf, runs the cancel reference at once, and the
            // permission request below still goes ahead.
            cancel.invoke();
        }
        // Below API level 30, storage write permission is added to every chooser request.
        if (Build.VERSION.SDK_INT < 30) {
            permission.permission(PermissionLists.getWriteExternalStoragePermission());
        }
        // The callback is given the cancel reference, the accept string and the select, photo and
        // video references before the request starts.
        FileChooserPermissionCallback permissionCallback = new FileChooserPermissionCallback();
        permissionCallback.b = cancel;
        permissionCallback.c = str;
        permissionCallback.d = selectFile;
        permissionCallback.e = takePicture;
        permissionCallback.f = takeVideo;
        permission.request(permissionCallback);
        // Returning true tells the web view that this client has taken over the chooser and will
        // answer through the stored callback.
        return true;
    }
}
