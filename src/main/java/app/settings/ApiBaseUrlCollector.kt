package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the API base URL once.
val PreferenceRepository.collectApiBaseUrl: suspend CoroutineScope.() -> String
    get() = { apiBaseUrlFlow.first() }
