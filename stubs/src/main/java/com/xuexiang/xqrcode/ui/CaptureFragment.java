// Stand-in for XQRCode (com.xuexiang.xqrcode), not served by the registry: only the members this
// app uses. The camera is a device: here the fragment shows the custom layout but reads no
// frames. A decoded scan result is given to handleDecode, which hands it to the callback as the
// library does after decoding a frame.
package com.xuexiang.xqrcode.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

/** The scan screen: a camera preview under a viewfinder, drawn from the layout it was given. */
public class CaptureFragment extends Fragment {

    private static final String KEY_LAYOUT_ID = "key_layout_id";

    private QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback;

    public static CaptureFragment newInstance(int layoutId) {
        CaptureFragment fragment = new CaptureFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_LAYOUT_ID, layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(requireArguments().getInt(KEY_LAYOUT_ID), container, false);
    }

    public QRCodeAnalyzeUtils.AnalyzeCallback getAnalyzeCallback() {
        return analyzeCallback;
    }

    public void setAnalyzeCallback(QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** A scan's decoded text: empty text counts as a failed scan. */
    public void handleDecode(String result, Bitmap barcode) {
        if (analyzeCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(barcode, result);
        }
    }
}
