package app.screens

import network.safeApiCall

class StatusRefreshJob(
    private val owner: BonusViewModel,
) {

    suspend fun run() {
        // A failure is stored as state too, replacing any earlier status.
        owner.status.value = safeApiCall { owner.repository.api.getSocialStatus() }
    }
}
