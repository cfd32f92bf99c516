// Stand-in for SoulPermission (com.qw.soul.permission), not served by the registry: only the members this app calls.
package com.qw.soul.permission.bean;

import java.util.Arrays;

/** A set of runtime permission names to check and request together. */
public class Permissions {

    private final String[] permissions;

    private Permissions(String[] permissions) {
        this.permissions = permissions;
    }

    public static Permissions build(String... permissions) {
        if (permissions == null) {
            throw new IllegalArgumentException("permissions must not be null");
        }
        return new Permissions(Arrays.copyOf(permissions, permissions.length));
    }

    /** The permission names, in the order given to {@link #build}. */
    public String[] getPermissionsString() {
        return Arrays.copyOf(permissions, permissions.length);
    }
}
