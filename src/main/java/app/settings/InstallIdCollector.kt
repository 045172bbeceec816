package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the current install id once.
val PreferenceRepository.collectInstallId: suspend CoroutineScope.() -> String?
    get() = { installIdFlow.first() }
