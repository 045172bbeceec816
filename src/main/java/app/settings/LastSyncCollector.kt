package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the API base URL once.
val PreferenceRepository.collectLastSync: suspend CoroutineScope.() -> String
    get() = { lastSyncFlow.first() }
