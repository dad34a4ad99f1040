// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler
// generates to carry an app's instance binding adapters; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
