// Stand-in for androidx.viewbinding.ViewBinding (not served by the registry): only the member this app uses.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout; {@link #getRoot()} is the layout's outermost view. */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
