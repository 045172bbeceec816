package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspending block that reads the current tags value once.
val PreferenceRepository.collectTags: suspend CoroutineScope.() -> String?
    get() = { tagsFlow.first() }
