/*
 * Wraps a callback and one list item so a row tap can be passed around as a no-argument function.
 * Invoking it returns whatever the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A log row's click: kind 2 hands the row's record id to the callback (opens the detail). */
public final class ItemActions implements Function0<Object> {
    public final Function1 callback;
    public final AnrItem item;

    public ItemActions(Function1 callback, int kind, AnrItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // item.record must be non-null, since its id is read on every tap.
        return callback.invoke(item.record.id);
    }
}
