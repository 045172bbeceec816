package app.screens

import io.prisarex.app.data.api.ReferralNode
import io.prisarex.app.data.api.ReferralsResponse
import app.network.safeApiCall
import app.main.DataState

class ReferralSyncJob(
    private val owner: ReferralViewModel,
) {

    suspend fun run() {
        val result = safeApiCall { owner.repository.api().getReferrals() }
        owner.stateFlow.value = result

        // Any result other than DataState stops here, so stored ids stay as they were.
        val data = result as? DataState ?: return
        // The set drops duplicate ids found in more than one branch.
        val referredDeviceIds = LinkedHashSet<String>()
        for (root in (data.value as ReferralsResponse).tree) {
            collectReferralIds(referredDeviceIds, root as ReferralNode)
        }

        val previousStatuses = owner.repository.prefs.getKnownReferralIds()
        // Only ids that were not stored before count as activity, and only once something was stored
        if (previousStatuses.isNotEmpty()) {
            // Only new ids count; ids that vanished do not mark activity.
            val changed = referredDeviceIds - previousStatuses
            if (changed.isNotEmpty()) {
                val now = System.currentTimeMillis()
                owner.activityTimestamp.value = now
            }
        }

        // Runs on every success, so the next sync compares against this one.
        owner.repository.prefs.saveKnownReferralIds(referredDeviceIds)
    }

    companion object {
        private fun collectReferralIds(
            ids: LinkedHashSet<String>,
            node: ReferralNode,
        ) {
            // A node whose signup bonus is not paid is skipped, but its children are still walked.
            if (node.signupBonusPaid) {
                ids.add(node.id)
            }
            for (child in node.children) {
                collectReferralIds(ids, child as ReferralNode)
            }
        }
    }
}
