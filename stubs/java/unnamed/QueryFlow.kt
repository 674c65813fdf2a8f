// Stands in for Room's CoroutinesRoom.createFlow body and kotlinx's flow {} wrapper: the query runs once,
// then again each time the ChangeTracker reports a write to one of the tables.
package unnamed

import io.github.elnotra.silentanr.data.AppDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** A kotlinx Flow of query results. */
interface DataFlow : Flow<Any?>

class QueryFlow(
    val database: AppDatabase,
    val tables: Array<String>,
    val callable: Callable<*>,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ChangeTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                signal.trySend(Unit)
            }
        }
        signal.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            for (change in signal) {
                // Runs the query on Dispatchers.IO. Room runs it on the database's own query
                // dispatcher, which is built from its query executor.
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}

class AnrByIdFlow(block: suspend (FlowCollector<Any?>) -> Unit) : DataFlow, Flow<Any?> by flow({ block(this) })
