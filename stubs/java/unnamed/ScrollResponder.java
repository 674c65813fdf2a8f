// Stand-in for compose BringIntoViewResponder/Parent.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScrollResponder {
    Object bringIntoView(CoordinateScope coordinates, Function0 rect, ScrollContinuation continuation);
}
