// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served by the
// registry): only the members that the app's DataBinderMapperImpl overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout (found by its layout id and root tag) into its generated binding class.
 * Each module that has binding layouts supplies one subclass.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for {@code view} inflated from {@code layoutId}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same for a layout whose root is a {@code <merge>}, inflated into several sibling views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Returns the layout id for a root tag such as {@code "layout/activity_main_0"}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR field id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Other mappers that this one relies on (e.g. those of library modules). None by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
