package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the device token once.
val PreferenceRepository.collectDeviceToken: suspend CoroutineScope.() -> String?
    get() = { deviceTokenFlow.first() }
