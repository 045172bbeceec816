package app.main

import kotlinx.coroutines.CoroutineScope

class UpdateChecker(
    private val app: MainViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure in the request is swallowed, leaving the published update unchanged.
        runCatching { app.apiProvider.get().getLatestRelease(
            "https://app.example/downloads/latest.json")
        }.onSuccess { r ->
            // Only releases with a version code above 1 are published.
            if (r.versionCode > 1) app.updates.value =
                r
        }
    }
}
