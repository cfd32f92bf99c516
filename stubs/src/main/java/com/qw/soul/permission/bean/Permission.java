// Stand-in for SoulPermission (com.qw.soul.permission), not served by the registry: only the members this app calls.
package com.qw.soul.permission.bean;

/** The outcome for one runtime permission. */
public class Permission {

    private final String permissionName;
    private final boolean granted;
    private final boolean shouldRationale;

    public Permission(String permissionName, boolean granted, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.granted = granted;
        this.shouldRationale = shouldRationale;
    }

    /**
     * True when the permission was refused but the system would still show its dialog again
     * (the user did not choose "don't ask again"), i.e. a rationale should be shown before asking.
     */
    public boolean shouldRationale() {
        return shouldRationale;
    }

    @Override
    public String toString() {
        return permissionName + (granted ? " granted" : " denied")
                + (shouldRationale ? " (rationale)" : "");
    }
}
