package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the current setting value once.
val PreferenceRepository.collectSetting: suspend CoroutineScope.() -> Boolean?
    get() = { settingFlow.first() }
