// Stand-in for the Compose content lambda a ComposeView is given (key, block, tracked) and the composition running it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposeContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        c.invokeContent(block, null);
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** One running composition: the slot tree, the root node, host locals and the effect scope. */
    public static final class Composition {
        public final android.content.Context context;
        final LayoutNodeView rootView;
        final Map<Object, Object> hostLocals = new HashMap<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        Composer.Group root = new Composer.Group(0);
        Object content;
        int passes;
        android.os.Looper looper;
        private boolean composing;

        public Composition(android.content.Context context, LayoutNodeView rootView) {
            this.context = context;
            this.rootView = rootView;
        }

        /** Runs the whole content once on a fresh composer. */
        public void compose() {
            // Re-entrant calls are dropped and the whole content reruns every time, whereas
            // Compose recomposes only invalidated scopes.
            if (composing || content == null) {
                return;
            }
            composing = true;
            try {
                UiComposer composer = new UiComposer(this);
                composer.beginPass(root, rootView);
                composer.invokeContent(content, null);
                composer.endPass();
            } finally {
                composing = false;
            }
        }

        /** Leaves the composition: every remembered observer is forgotten, effects are cancelled. */
        public void dispose() {
            Composer.Group old = root;
            root = new Composer.Group(0);
            UiComposer composer = new UiComposer(this);
            composer.beginPass(new Composer.Group(0), rootView);
            composer.current().children.add(old);
            composer.endPass();
            CoroutineScopeKt.cancel(scope, null);
            // A fresh scope lets this same composition run again after reattach, while a disposed
            // Compose composition cannot be reused.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
    }
}
