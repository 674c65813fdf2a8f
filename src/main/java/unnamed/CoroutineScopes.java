package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    /** CoroutineScope(context); callers always pass a context that holds a Job. */
    public static ServicesViewModel scopeOf(CoroutineContext context) {
        return () -> context;
    }
}
