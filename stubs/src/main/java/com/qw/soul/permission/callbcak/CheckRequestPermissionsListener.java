// Stand-in for SoulPermission (com.qw.soul.permission; the library spells this package "callbcak"),
// not served by the registry: only the members this app calls.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {

    /** Every requested permission is granted. */
    void onAllPermissionOk(Permission[] allPermissions);

    /** At least one permission is refused; the refused ones are passed. */
    void onPermissionDenied(Permission[] refusedPermissions);
}
