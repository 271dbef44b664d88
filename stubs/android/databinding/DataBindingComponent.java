// Stand-in for the interface the data binding compiler generates (android.databinding.DataBindingComponent):
// the app declares no instance binding adapters, so it has no members.
package android.databinding;

public interface DataBindingComponent {
}
