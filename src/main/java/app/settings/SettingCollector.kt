package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the refresh token once.
val PreferenceRepository.collectSetting: suspend CoroutineScope.() -> String?
    get() = { settingFlow.first() }
