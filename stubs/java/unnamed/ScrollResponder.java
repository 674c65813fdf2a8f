// Stand-in for compose BringIntoViewResponder/Parent.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public interface ScrollResponder {
    Object bringIntoView(CoordinateScope coordinates, Function0 rect, Continuation continuation);
}
