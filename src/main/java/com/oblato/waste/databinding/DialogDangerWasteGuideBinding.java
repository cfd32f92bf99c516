/*
 * Gives typed access to the single ImageView in the dialog_danger_waste_guide layout and offers
 * static factories to inflate or bind that layout. Each factory passes this layout id to
 * ViewDataBinding's bind or inflateInternal. The overloads that take no component use
 * DataBindingUtil's default component. The image field is set once by the subclass constructor and
 * is final after that.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class DialogDangerWasteGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Stores the ImageView the subclass found; the remaining arguments go unchanged to
     * ViewDataBinding.
     */
    public DialogDangerWasteGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static DialogDangerWasteGuideBinding bind(@NonNull View view) {
        // Same result as the deprecated overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDangerWasteGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result, which is built for this layout id.
        return (DialogDangerWasteGuideBinding)bind(component, view, R.layout.dialog_danger_waste_guide);
    }

    @NonNull
    public static DialogDangerWasteGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDangerWasteGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root stands alone.
        return (DialogDangerWasteGuideBinding)inflateInternal(inflater, R.layout.dialog_danger_waste_guide, null, false, component);
    }

    @NonNull
    public static DialogDangerWasteGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDangerWasteGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With root null,
        // LayoutInflater cannot apply the parent's layout parameters.
        return (DialogDangerWasteGuideBinding)inflateInternal(inflater, R.layout.dialog_danger_waste_guide, root, attachToRoot, component);
    }
}
