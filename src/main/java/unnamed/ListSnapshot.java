/*
 * Immutable snapshot of two indices and an extras map, plus a callback that apply runs against the
 * config's holder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListSnapshot implements SnapshotSource {
    /**
     * Invoked by apply with config.holder. It is not what getCallback returns.
     */
    public final Function1 scopeHolder;

    public final ViewConfig config;

    public final int secondIndex;
    public final int firstIndex;

    public final Map extras;

    public ListSnapshot(
        int firstIndex,
        int secondIndex,
        Map extras,
        Function1 scopeHolder,
        ViewConfig config
    ) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.extras = extras;
        this.scopeHolder = scopeHolder;
        this.config = config;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final Function1 getCallback() {
        // Always null, whatever callback was passed to the constructor.
        return null;
    }

    @Override
    public final void apply() {
        // The holder is read when apply runs, not at construction. A null scopeHolder throws a
        // NullPointerException at the invoke.
        ConfigHolder holder = this.config.holder;
        Function1 callback = this.scopeHolder;
        callback.invoke(holder);
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }

    @Override
    public final int getSecondIndex() {
        return this.secondIndex;
    }
}
