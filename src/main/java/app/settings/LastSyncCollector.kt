package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the last sync time once.
val PreferenceRepository.collectLastSync: suspend CoroutineScope.() -> Long?
    get() = { lastSyncFlow.first() }
