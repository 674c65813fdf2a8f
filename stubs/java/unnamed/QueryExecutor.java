// Stands in for Room's query executor (arch IO pool): runs work on kotlinx's IO dispatcher.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class QueryExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, command);
    }
}
