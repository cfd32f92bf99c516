// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by the registry: only the members this app calls.
// The library's own gallery, camera, crop and compression screens are not here: picking goes
// through the system's content picker (ACTION_GET_CONTENT, image/*), for openCamera too.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private static final String TAG = "PictureSelector";
    private static final String CACHE_DIR = "picture_selector";

    /** What the last forResult asked for; read back by obtainMultipleResult. */
    private static final class Pending {
        final Context appContext;
        final List<LocalMedia> preselected;
        final int maxSelectNum;

        Pending(Context appContext, List<LocalMedia> preselected, int maxSelectNum) {
            this.appContext = appContext;
            this.preselected = preselected;
            this.maxSelectNum = maxSelectNum;
        }
    }

    private static Pending sPending;
    private static Context sAppContext;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.getContext();
        if (context != null) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Pick from the device's images. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** Same as openGallery here: there is no camera screen in this stand-in, the system picker is shown. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    void startForResult(Intent intent, int requestCode, List<LocalMedia> preselected, int maxSelectNum) {
        Context context = activity != null ? activity : fragment.getContext();
        sPending = new Pending(context == null ? sAppContext : context.getApplicationContext(),
                preselected, maxSelectNum);
        try {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (android.content.ActivityNotFoundException e) {
            Log.w(TAG, "no app can pick images on this device", e);
        }
    }

    /**
     * The items picked, from the result Intent of forResult: the items passed to selectionMedia
     * first, then the new ones (duplicates dropped, at most maxSelectNum in all). Each new item is
     * copied into the app's cache so that {@link LocalMedia#getCompressPath()} is a local file.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // The options come from the static state left by the last forResult, not from the Intent's
        // extras, where the library puts its picked list; if two picks are started, the later
        // one's preselected items and maximum apply to both results.
        Pending pending = sPending;
        List<LocalMedia> result = new ArrayList<>();
        if (pending != null && pending.preselected != null) {
            result.addAll(pending.preselected);
        }
        if (data == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Context context = pending != null && pending.appContext != null ? pending.appContext : sAppContext;
        int index = 0;
        for (Uri uri : uris) {
            String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            if (contains(result, path)) {
                continue;
            }
            String localPath = ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                    ? uri.getPath() : copyToCache(context, uri, index++);
            result.add(new LocalMedia(path, localPath != null ? localPath : path));
        }
        int max = pending != null ? pending.maxSelectNum : 0;
        // The system picker has no limit, unlike the library's gallery, which stops the user at
        // the maximum, so extra items are cut from the end here. For example, with max 9, 3
        // preselected and 8 new, the 3 are kept with the first 6 new ones.
        while (max > 0 && result.size() > max) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    private static boolean contains(List<LocalMedia> list, String path) {
        for (LocalMedia media : list) {
            if (media != null && path.equals(media.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static String copyToCache(Context context, Uri uri, int index) {
        if (context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ".jpg");
        InputStream in = null;
        OutputStream os = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "cannot read " + uri, e);
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(os);
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}
