// Stand-in for kotlinx job-completion and kotlin function-arity helpers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.DisposableHandle;

public final class CoroutineHelpers {
    public static DisposableHandle invokeOnCompletion(ScopedJob job, boolean onCancelling, Function1 handler) {
        return job.job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
