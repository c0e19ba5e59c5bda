// Stand-in for the Android Data Binding runtime (androidx.databinding:databinding-runtime), which the
// registry does not serve. The component that generated bindings receive; the app defines no binding
// adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
