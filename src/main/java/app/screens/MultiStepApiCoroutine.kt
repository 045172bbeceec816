/*
 * Account and home view model helpers that call repo.api() directly and handle no errors
 * themselves.
 */
package app.screens

import io.prisarex.app.data.api.PasswordChangeRequest

internal suspend fun AccountViewModel.changePassword(current: String, next: String) {
    repo.api().changePassword(PasswordChangeRequest(current, next))
}

internal suspend fun HomeViewModel.loadHome(): HomeData {
    // The three requests run one after another; an exception from any of them propagates to the
    // caller.
    return HomeData(
        repo.api().getMe(),
        repo.api().getEarnings("week"),
        repo.api().getEarnings("day")
    )
}
