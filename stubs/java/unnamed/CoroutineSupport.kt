// Stand-in for kotlinx's access to a continuation's context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

fun Continuation<*>.currentContext(): CoroutineContext = context
