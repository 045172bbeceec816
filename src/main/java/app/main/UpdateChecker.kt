package app.main

import kotlinx.coroutines.CoroutineScope

class UpdateChecker(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any failure in the request is swallowed, leaving the published update unchanged. The system
        // property "prisarex.update-url", when set, replaces the release URL (tests use a loopback one).
        runCatching { viewModel.repo.api().getLatestRelease(
            System.getProperty("prisarex.update-url") ?: "https://app.example/downloads/latest.json")
        }.onSuccess { r ->
            // Only releases with a version code above 1 are published.
            if (r.versionCode > 1) viewModel.latestRelease.value =
                r
        }
    }
}
