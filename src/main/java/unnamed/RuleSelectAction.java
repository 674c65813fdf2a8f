/*
 * Turns a chosen rule key into the stored rule of the record's app.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: stores the picked rule key for the record's app ("default" removes the app's rule). */
public final class RuleSelectAction implements Function1<Object, Object> {
    public final AnrRecordHolder holder;
    public final AnrRecord record;

    public RuleSelectAction(AnrRecordHolder holder, int kind, AnrRecord record) {
        this.holder = holder;
        this.record = record;
    }

    @Override
    public Object invoke(Object key) {
        // The key is stored under the record's package, so every record of the same app shares one
        // rule.
        holder.store.setRule(record.packageName, (String) key);
        return kotlin.Unit.INSTANCE;
    }
}
