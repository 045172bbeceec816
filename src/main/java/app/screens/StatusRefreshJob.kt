/*
 * Loads social status through safeApiCall and publishes its result to the owner's state.
 */
package app.screens

import app.network.safeApiCall

class StatusRefreshJob(
    private val owner: SocialBonusViewModel,
) {

    suspend fun run() {
        owner.state.value = safeApiCall { owner.repo.api().getSocial() }
    }
}
