package unnamed;

import java.util.LinkedHashMap;

/**
 * A ScopedModel holding an insertion-ordered map of entries that starts empty.
 */
public final class EntryMap extends ScopedModel {

   public final LinkedHashMap entries = new LinkedHashMap<>();
}
