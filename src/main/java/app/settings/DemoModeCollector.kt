package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the demo-mode flag once.
val PreferenceRepository.collectDemoMode: suspend CoroutineScope.() -> Boolean
    get() = { demoModeFlow.first() }
