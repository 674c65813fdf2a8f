// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory's creation extras.
package unnamed;

public interface ExtrasSource {
    ExtrasBundle defaultExtras();
}
