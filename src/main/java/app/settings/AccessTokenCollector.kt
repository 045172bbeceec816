package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the current access token once.
val PreferenceRepository.collectAccessToken: suspend CoroutineScope.() -> String?
    get() = { accessTokenFlow.first() }
