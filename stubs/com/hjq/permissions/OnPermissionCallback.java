// Stand-in for XXPermissions' result callback (com.hjq.permissions), which is not served.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    /** Called once a request ends, with the asked permissions split into granted and denied. */
    void onResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
