// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelProviderFactory {
    ScreenModel create(Class modelClass, ExtrasBundle extras);
}
