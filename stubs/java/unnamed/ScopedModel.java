// Stands in for androidx.lifecycle.ViewModel under the name EntryMap extends.
package unnamed;

public abstract class ScopedModel extends ScreenModel {
}
