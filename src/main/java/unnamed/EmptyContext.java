package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext under the name ProcessAnrUi uses. */
public final class EmptyContext {
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
