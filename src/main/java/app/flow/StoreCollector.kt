package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

// Emits the value of the initially read state, then the later cached states.
class StoreCollector(private val store: AccountStore) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // The first read runs in the store scope's context and does not take the lock, unlike the
        // load in AccountFetch.
        val startState = withContext(store.scope.context()) { store.readState(false) }
        // An empty start state ends collection without emitting anything.
        when (startState) {
            is ConnectionState -> collector.emit(startState.value)
            is DataStoreError -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is DataStoreFailure -> throw startState.cause
            is DataStoreEmpty -> return
        }
        // Collection stops at the first empty state, and the start state itself is dropped so its
        // value is not emitted twice.
        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is DataStoreEmpty }
                .dropWhile { it === startState }
                .map { (it as ConnectionState).value }
        )
    }
}
