package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the refresh token once.
val PreferenceRepository.collectRefreshToken: suspend CoroutineScope.() -> String?
    get() = { refreshTokenFlow.first() }
