// Stand-in for XXPermissions' permission type: a platform permission and the SDK levels at which the platform asks for it.
package com.hjq.permissions.permission.base;

import android.os.Build;

/**
 * This is a final class with one SDK rule here, while in XXPermissions IPermission is an interface
 * that each kind of permission implements.
 */
public final class IPermission {
    private final String name;
    private final String olderName;
    private final int fromSdk;
    private final int toSdk;

    /** Below fromSdk the platform asks for olderName instead; above toSdk it grants without asking. */
    public IPermission(String name, String olderName, int fromSdk, int toSdk) {
        this.name = name;
        this.olderName = olderName;
        this.fromSdk = fromSdk;
        this.toSdk = toSdk;
    }

    /** The platform permission to ask for on this device, or null when there is nothing to ask. */
    public String getRequestName() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk > toSdk) {
            return null;
        }
        return sdk < fromSdk ? olderName : name;
    }
}
