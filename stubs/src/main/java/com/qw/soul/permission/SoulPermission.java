// Stand-in for SoulPermission (com.qw.soul.permission), not served by the registry: only the members this app calls.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks for the missing ones. The Activity it works in is the
 * listener when the listener is an Activity (as in this app), else the last one it worked in.
 * The system's answer is received by a headless androidx Fragment added to that Activity.
 */
public class SoulPermission {

    private static final String TAG = "SoulPermission";
    private static final String FRAGMENT_TAG = "com.qw.soul.permission.RequestFragment";
    private static final int REQUEST_CODE = 0x50A1;

    private static volatile SoulPermission instance;

    private WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        if (instance == null) {
            synchronized (SoulPermission.class) {
                if (instance == null) {
                    instance = new SoulPermission();
                }
            }
        }
        return instance;
    }

    /**
     * Calls {@code listener.onAllPermissionOk} at once when every permission is granted. Otherwise
     * asks the user for the missing ones and, once answered, calls onAllPermissionOk or
     * onPermissionDenied with the permissions still refused.
     */
    public void checkAndRequestPermissions(@NonNull Permissions permissions,
            @NonNull CheckRequestPermissionsListener listener) {
        Activity activity = listener instanceof Activity ? (Activity) listener : lastActivity.get();
        if (activity == null) {
            throw new IllegalStateException("SoulPermission: no Activity to ask permissions in");
        }
        lastActivity = new WeakReference<>(activity);
        String[] all = permissions.getPermissionsString();
        List<String> missing = new ArrayList<>();
        for (String name : all) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            deliver(activity, all, listener);
            return;
        }
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            if (!fm.isStateSaved() && !fm.isDestroyed()) {
                Fragment existing = fm.findFragmentByTag(FRAGMENT_TAG);
                RequestFragment fragment;
                if (existing instanceof RequestFragment) {
                    fragment = (RequestFragment) existing;
                } else {
                    fragment = new RequestFragment();
                    fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
                }
                fragment.request(all, missing.toArray(new String[0]), listener);
                return;
            }
        }
        // No way to receive the system's answer here: report the current refusal without asking.
        Log.w(TAG, "cannot ask for permissions from " + activity.getClass().getName()
                + "; reporting them as refused");
        deliver(activity, all, listener);
    }

    /** Opens the system settings page of this app, where the user can grant permissions. */
    public void goPermissionSettings() {
        Activity activity = lastActivity.get();
        if (activity == null) {
            Log.w(TAG, "goPermissionSettings: no Activity known yet");
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            } catch (ActivityNotFoundException e2) {
                Log.w(TAG, "no settings screen available", e2);
            }
        }
    }

    /** Reads the current state of {@code names} and calls the listener accordingly. */
    static void deliver(Activity activity, String[] names, CheckRequestPermissionsListener listener) {
        List<Permission> granted = new ArrayList<>();
        List<Permission> refused = new ArrayList<>();
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new Permission(name, true, false));
            } else {
                refused.add(new Permission(name, false,
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(granted.toArray(new Permission[0]));
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }

    /** Headless fragment that asks the system and receives its answer. */
    public static class RequestFragment extends Fragment {

        private CheckRequestPermissionsListener listener;
        private String[] allPermissions;
        private boolean inFlight;

        public RequestFragment() {
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null && listener == null) {
                // Recreated by the system: the caller that waited for an answer is gone.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @SuppressWarnings("deprecation")
        void request(String[] all, String[] toAsk, CheckRequestPermissionsListener l) {
            listener = l;
            allPermissions = all;
            if (inFlight) {
                // The system dialog is already up; its answer goes to the newest listener.
                return;
            }
            inFlight = true;
            requestPermissions(toAsk, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            inFlight = false;
            CheckRequestPermissionsListener l = listener;
            listener = null;
            Activity activity = getActivity();
            if (l != null && activity != null) {
                deliver(activity, allPermissions, l);
            }
        }
    }
}
