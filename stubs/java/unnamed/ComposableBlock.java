// Stand-in for Compose's ComposableLambdaImpl: a remembered holder of a content lambda, callable with
// (composer, changed) or (scope, composer, changed); it runs the lambda in its own group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableSlot {
    public final int key;
    public Object block;

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A plain group, not a restart group as in Compose, so the lambda is never recomposed on
        // its own.
        c.startGroup(key);
        if (block instanceof Function3) {
            ((Function3) block).invoke(scope != null ? scope : ColumnScopeInstance.INSTANCE, c, changed);
        } else {
            ((Function2) block).invoke(c, changed);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, block): one holder per call site, given the latest block. */
    public static LambdaHolder remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        LambdaHolder holder;
        if (value instanceof LambdaHolder) {
            holder = (LambdaHolder) value;
            holder.block = block;
        } else {
            holder = new LambdaHolder(key, block);
            composer.updateRememberedValue(holder);
        }
        composer.end(false);
        return holder;
    }
}
