// Stand-in for XXPermissions (com.hjq.permissions), which is not served: checks and requests platform permissions.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger requests = new AtomicInteger();

    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        String name = permission.getRequestName();
        return name == null || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the platform for the permissions not granted yet, through the activity, then reports. */
    public void request(OnPermissionCallback callback) {
        // Nothing here checks the manifest, while XXPermissions throws in its debug check mode
        // when an asked permission is not declared in the manifest.
        List<String> names = new ArrayList<>();
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(context, permission)) {
                names.add(permission.getRequestName());
            }
        }
        if (names.isEmpty() || !(context instanceof ComponentActivity)) {
            report(callback, Collections.emptyMap());
            return;
        }
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) context).getActivityResultRegistry().register(
                "XXPermissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get(0).unregister();
                    report(callback, result);
                }));
        launcher.get(0).launch(names.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback, Map<String, Boolean> answers) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission permission : permissions) {
            boolean given = isGrantedPermission(context, permission) || Boolean.TRUE.equals(answers.get(permission.getRequestName()));
            (given ? granted : denied).add(permission);
        }
        callback.onResult(granted, denied);
    }
}
