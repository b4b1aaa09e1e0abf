/*
 * Permission result for the page's file input. The accept string c picks matching label and action
 * arrays. Any denial then cancels through b; otherwise an AlertDialog list is shown and kept in
 * DialogHolder.current. All five fields must be set before onResult runs, or it throws
 * NullPointerException.
 */
package app.webview.bridge;

import android.app.Activity;
import android.app.AlertDialog;

import app.webview.ActivityStack;
import app.webview.DialogHolder;
import app.webview.Notifier;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * After the page's file input got its permissions: offers the sources that suit the accept
 * types c: take a photo (e), record a video (f) or pick files (d). A refusal, or closing the
 * offer, cancels (b).
 */
public final class FileChooserPermissionCallback implements OnPermissionCallback {
    public Function0<Object> b;
    public String c;
    public Function0<Object> d;
    public Function0<Object> e;
    public Function0<Object> f;

    @Override
    public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
        String[] labels;
        Function0<?>[] actions;
        if (c.equals("*/*") || c.isEmpty()) {
            labels = new String[]{"拍照", "录像", "选择文件"};
            actions = new Function0<?>[]{e, f, d};
        } else if (c.contains("image/")) {
            labels = new String[]{"拍照", "从相册选择"};
            actions = new Function0<?>[]{e, d};
        } else if (c.contains("video/")) {
            labels = new String[]{"录像", "选择视频"};
            actions = new Function0<?>[]{f, d};
        } else {
            // Other types were cancelled when the permissions were asked for.
            return;
        }
        // Denials are checked only once a supported type has been found.
        if (!deniedList.isEmpty()) {
            Notifier.show("没有所需权限，无法选择文件");
            b.invoke();
            return;
        }
        Activity activity = ActivityStack.getCurrentActivity();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> {
                    DialogHolder.current = null;
                    actions[which].invoke();
                })
                .setOnCancelListener(d -> {
                    DialogHolder.current = null;
                    b.invoke();
                })
                .create();
        // DialogHolder.F dismisses without cancelling, so closing the chooser that way never runs
        // b.
        DialogHolder.current = new DialogHolder(dialog);
        dialog.show();
    }
}
