// Stand-in for the data-binding runtime (androidx.databinding, not served): the component that
// generated bindings are handed. This project passes no binding adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
