// Stand-in for kotlinx's completion handler that disposes a handle.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCompletion implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final DisposableHandle handle;

    public DisposeOnCompletion(int kind, DisposableHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
