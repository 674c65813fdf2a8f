// Stands in for androidx.lifecycle.ViewModel under the name first-commit EntryMap extends.
package unnamed;

public abstract class ScopedModel extends ScreenModel {
}
