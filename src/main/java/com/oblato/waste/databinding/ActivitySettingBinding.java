/*
 * Exposes the views of the activity_setting layout as final fields and provides static bind and
 * inflate factories for it. Every factory ends in either ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_setting, then casts the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overloads that
 * take one. The field values come from the subclass constructor, which maps each view in the
 * layout to its matching parameter.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSettingClearCache;
    @NonNull
    public final ImageView ivSettingCurrentVersion;
    @NonNull
    public final RelativeLayout rlSettingAboutUs;
    @NonNull
    public final RelativeLayout rlSettingAccount;
    @NonNull
    public final RelativeLayout rlSettingChangePass;
    @NonNull
    public final RelativeLayout rlSettingClearCache;
    @NonNull
    public final RelativeLayout rlSettingCurrentVersion;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvSettingClearCache;
    @NonNull
    public final TextView tvSettingCurrentVersion;

    /**
     * Ten views arrive in a fixed order: two ImageViews, five RelativeLayouts, then three
     * TextViews. Several parameters share a type, so a caller passing them out of order would
     * compile but give the wrong view to the wrong field.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSettingClearCache, ImageView ivSettingCurrentVersion,
        RelativeLayout rlSettingAboutUs, RelativeLayout rlSettingAccount,
        RelativeLayout rlSettingChangePass, RelativeLayout rlSettingClearCache,
        RelativeLayout rlSettingCurrentVersion, TextView tvLogout, TextView tvSettingClearCache,
        TextView tvSettingCurrentVersion) {
        // The parent constructor receives the component, the root view and the count of locally
        // observed fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingClearCache = ivSettingClearCache;
        this.ivSettingCurrentVersion = ivSettingCurrentVersion;
        this.rlSettingAboutUs = rlSettingAboutUs;
        this.rlSettingAccount = rlSettingAccount;
        this.rlSettingChangePass = rlSettingChangePass;
        this.rlSettingClearCache = rlSettingClearCache;
        this.rlSettingCurrentVersion = rlSettingCurrentVersion;
        this.tvLogout = tvLogout;
        this.tvSettingClearCache = tvSettingClearCache;
        this.tvSettingCurrentVersion = tvSettingCurrentVersion;
    }

    /**
     * Binds to a view that was inflated from activity_setting, using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach choices to the overload that also takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast to ActivitySettingBinding relies on the view belonging to
        // R.layout.activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only informs
        // inflation and the tree is returned unattached.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, resolved through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attachToRoot leave the inflated tree detached.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
}
