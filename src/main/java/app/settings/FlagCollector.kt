package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the demo-mode flag once.
val PreferenceRepository.collectFlag: suspend CoroutineScope.() -> Boolean
    get() = { flagFlow.first() }
