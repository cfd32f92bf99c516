// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by the
// registry). The app declares no binding adapters, so the component has no members.
package androidx.databinding;

/** Marker for the object handed to generated bindings; passed around as an opaque value. */
public interface DataBindingComponent {
}
