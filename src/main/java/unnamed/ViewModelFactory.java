/*
 * Ignores the requested class and extras and returns a new EntryMap each call.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    @Override
    public final ScreenModel create(Class modelClass, ExtrasBundle extras) {
        return new EntryMap();
    }
}
