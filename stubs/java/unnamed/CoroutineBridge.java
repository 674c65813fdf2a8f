// Stand-in for kotlinx/kotlin coroutine intrinsics the LIB code calls (compose adds its effect helpers here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineBridge {
    // The Delay of a context: its dispatcher if it is one, else kotlinx's default.
    public static Delay delayOf(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }

    // startCoroutineUninterceptedOrReturn for a (receiver, continuation) block.
    public static Object invokeUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }

    // ---- effects (compose) ----

    /** LaunchedEffect(key) { block }: block (a suspend (CoroutineScope) -> Unit) runs on the main dispatcher,
     * restarts when the key changes and is cancelled when it leaves the composition. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffectWithKeys(key, null, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(composer.composition.scope, block));
        }
        composer.end(false);
    }

    /** DisposableEffect(key) { effect }: effect runs once per key and returns its onDispose (a Runnable or a
     * () -> Unit), run when the key changes or the effect leaves the composition. */
    public static void disposableEffect(Composer composer, Object key, kotlin.jvm.functions.Function0<?> effect) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableJob(effect));
        }
        composer.end(false);
    }

    /** rememberCoroutineScope's scope: main dispatcher, a child job of the composition's scope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        // Unlike rememberCoroutineScope, which remembers one scope across recompositions and
        // cancels it when it leaves the composition, this stub makes a new child job on every call
        // and never cancels it.
        kotlin.coroutines.CoroutineContext parent = composer.composition.scope.getCoroutineContext();
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().plus(job);
        return () -> context;
    }

    static final class LaunchedJob implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final kotlin.jvm.functions.Function2 block;
        private kotlinx.coroutines.Job job;

        LaunchedJob(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableJob implements RememberObserver {
        private final kotlin.jvm.functions.Function0<?> effect;
        private Object onDispose;

        DisposableJob(kotlin.jvm.functions.Function0<?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke();
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onDispose).invoke();
            }
        }
    }
}
