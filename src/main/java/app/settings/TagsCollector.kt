package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the device token once.
val PreferenceRepository.collectTags: suspend CoroutineScope.() -> String?
    get() = { tagsFlow.first() }
