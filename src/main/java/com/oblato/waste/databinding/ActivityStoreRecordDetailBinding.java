/*
 * Exposes typed, final references to the views of the activity_store_record_detail layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The constructor only stores the views it is handed, so a subclass must locate them first;
 * ActivityStoreRecordDetailBindingImpl does this and passes them in parameter order. Every inflate
 * overload that lacks a component fills in DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in
 * ViewDataBinding's bind with that id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.ChooseImageGrideView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.ShowImageGrideView;

public abstract class ActivityStoreRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final ChooseImageGrideView chooseImage;
    @NonNull
    public final EditText etStorageArea;
    /**
     * Declared as a TextView, so callers get TextView methods only; the Impl fills it from mapped
     * slot 5.
     */
    @NonNull
    public final TextView etStorageNumChoose;
    @NonNull
    public final EditText etStorageSize;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFar;
    @NonNull
    public final LinearLayout llUploadImages;
    /**
     * In the Impl this is slot 0, the layout's root view, not a child of it.
     */
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final ShowImageGrideView showImage;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStorageArea;
    @NonNull
    public final TextView tvStorageCate;
    @NonNull
    public final TextView tvStorageNum;
    @NonNull
    public final TextView tvStorageSize;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvUploadImages;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the Impl passes 0. The
     * argument order must match the Impl's super call exactly: several parameters share a type, so
     * a swap would compile but wire the wrong view.
     */
    public ActivityStoreRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChooseImageGrideView chooseImage, EditText etStorageArea, TextView etStorageNumChoose,
            EditText etStorageSize, ImageView ivClose, ImageView ivFar, LinearLayout llUploadImages,
            LoadLayout loadLayout, ShowImageGrideView showImage, TextView tvStatus, TextView tvStorageArea,
            TextView tvStorageCate, TextView tvStorageNum, TextView tvStorageSize, TextView tvSubmit,
            TextView tvUploadImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseImage = chooseImage;
        this.etStorageArea = etStorageArea;
        this.etStorageNumChoose = etStorageNumChoose;
        this.etStorageSize = etStorageSize;
        this.ivClose = ivClose;
        this.ivFar = ivFar;
        this.llUploadImages = llUploadImages;
        this.loadLayout = loadLayout;
        this.showImage = showImage;
        this.tvStatus = tvStatus;
        this.tvStorageArea = tvStorageArea;
        this.tvStorageCate = tvStorageCate;
        this.tvStorageNum = tvStorageNum;
        this.tvStorageSize = tvStorageSize;
        this.tvSubmit = tvSubmit;
        this.tvUploadImages = tvUploadImages;
    }

    @NonNull
    public static ActivityStoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the result has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater use its layout params, and attachToRoot adds the new view
        // to it.
        return ViewDataBinding.<ActivityStoreRecordDetailBinding>inflateInternal(inflater, R.layout.activity_store_record_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRecordDetailBinding>inflateInternal(inflater, R.layout.activity_store_record_detail, null, false, component);
    }

    public static ActivityStoreRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type for the given layout id, so the result is
        // cast here.
        return (ActivityStoreRecordDetailBinding)bind(component, view, R.layout.activity_store_record_detail);
    }
}
