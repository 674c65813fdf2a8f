// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package unnamed;

public interface DefaultExtrasOwner extends ExtrasSource {
    ViewModelProviderFactory defaultFactory();
}
