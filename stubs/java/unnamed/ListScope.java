// Stands in for Compose's LazyListScope: the items a lazy-list content lambda adds (composed in order by WidgetKit.lazyColumn).
package unnamed;

import java.util.ArrayList;

public final class ListScope {
    final ArrayList<Object> items = new ArrayList<>();
    final ArrayList<Object> keys = new ArrayList<>();

    /** Adds one item; content is a composable lambda (item scope, composer, changed) or (composer, changed). */
    public void item(Object content) {
        item(null, content);
    }

    /** Adds one item under a key (keeps its remembered state when items move). */
    public void item(Object key, Object content) {
        keys.add(key);
        items.add(content);
    }
}
