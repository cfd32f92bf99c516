/*
 * Implements the change-password binding. It maps the inflated tree once into a nineteen-slot
 * array and casts the slots into the parent's view fields. It also keeps an included title bar
 * binding in step with itself. With no variables or observed fields, its dirty-flag cycle only
 * sets a single bit and clears it again. Invalidate, pending checks, executeBindings and the
 * lifecycle owner are each passed on to the included binding after this object's own work.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePassBindingImpl extends ActivityChangePassBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The view in slot 0 contains the include tagged titlebar. That include's binding, built
		// from R.layout.titlebar, is stored in slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1}, new int[]{R.layout.titlebar});
		// Maps each view id to its slot in the bindings array. Slots 2 to 18 come after slots 0
		// and 1, which is why the array needs the 19 entries given to IncludedLayouts and
		// mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rlPrimaryPass, 2);
		sViewsWithIds.put(R.id.tvPrimaryPass, 3);
		sViewsWithIds.put(R.id.etPrimaryPass, 4);
		sViewsWithIds.put(R.id.rlNewPass, 5);
		sViewsWithIds.put(R.id.tvNewPass, 6);
		sViewsWithIds.put(R.id.etNewPass, 7);
		sViewsWithIds.put(R.id.rlSurePass, 8);
		sViewsWithIds.put(R.id.tvSurePass, 9);
		sViewsWithIds.put(R.id.etSurePass, 10);
		sViewsWithIds.put(R.id.rlTele, 11);
		sViewsWithIds.put(R.id.tvTele, 12);
		sViewsWithIds.put(R.id.etTele, 13);
		sViewsWithIds.put(R.id.rlVerificationCode, 14);
		sViewsWithIds.put(R.id.tvVerificationCode, 15);
		sViewsWithIds.put(R.id.etVerificationCode, 16);
		sViewsWithIds.put(R.id.tvVerificationCodePress, 17);
		sViewsWithIds.put(R.id.tvSubmit, 18);
	}
	// views
	@NonNull
	private final LinearLayout mboundView01;
	@Nullable
	private final TitlebarBinding mboundView0;
	/**
	 * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
	 * executeBindings clears it to 0.
	 */
	private long mDirtyFlags = -1L;

	public ActivityChangePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree under root and fills a 19-element array using sIncludes and
		// sViewsWithIds. The private constructor then reads that array by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	private ActivityChangePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[7]
			, (android.widget.EditText) bindings[4]
			, (android.widget.EditText) bindings[10]
			, (android.widget.EditText) bindings[13]
			, (android.widget.EditText) bindings[16]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.RelativeLayout) bindings[14]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[17]
			);
		this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
		// Registers the included title bar binding as a child of this binding.
		setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag the view carried for mapping. setRootTag then records this binding on the
		// root, so the binding can later be found from the view.
		this.mboundView01.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The flags are read and written under the same lock in hasPendingBindings and
		// executeBindings.
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Reports pending work when the included title bar has any, even if this binding's own
		// flags are 0.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Stores nothing and returns true for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// The flags are cleared before the title bar's bindings run.
		executeBindingsOn(mboundView0);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the same owner on to the included title bar.
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}
}
