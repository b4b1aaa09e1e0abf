// Stand-in for XXPermissions' permission list (com.hjq.permissions), which is not served.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private static IPermission always(String name) {
        return new IPermission(name, null, 0, Integer.MAX_VALUE);
    }

    /** Media permissions came with Android 13; before it, reading storage covers them. */
    private static IPermission media(String name) {
        return new IPermission(name, Manifest.permission.READ_EXTERNAL_STORAGE, 33, Integer.MAX_VALUE);
    }

    public static IPermission getCameraPermission() {
        return always(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return always(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getAccessFineLocationPermission() {
        return always(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getReadMediaImagesPermission() {
        return media(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVideoPermission() {
        return media(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public static IPermission getReadMediaAudioPermission() {
        return media(Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** Since Android 10's scoped storage an app writes its own files without it. */
    public static IPermission getWriteExternalStoragePermission() {
        return new IPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, null, 0, 29);
    }
}
