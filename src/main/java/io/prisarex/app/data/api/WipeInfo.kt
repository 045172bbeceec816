package io.prisarex.app.data.api

import kotlinx.serialization.Serializable

/**
 * The 7-day inactivity rule in MeResponse ("wipe"): when the UI was last opened, when the account
 * data is wiped if it is not opened again, and the days left until then.
 */
@Serializable
data class WipeInfo(
    val lastUiOpen: String? = null,
    val wipeAt: String? = null,
    val daysLeft: Double = 7.0,
)
