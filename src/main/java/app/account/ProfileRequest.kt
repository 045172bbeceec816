package app.account

import app.screens.AccountViewModel
import io.prisarex.app.data.api.PatchMeRequest

/** Sends the edited profile (PATCH me); an empty email or current password is left out. */
class ProfileRequest(
    private val viewModel: AccountViewModel,
    private val name: String,
    private val email: String,
    private val currentPassword: String,
) : suspend () -> Unit {
    /**
     * The name is always sent; an empty email or password goes as null rather than an empty
     * string.
     */
    override suspend fun invoke() {
        viewModel.repo.api().updateMe(PatchMeRequest(name, email.ifEmpty { null }, currentPassword.ifEmpty { null }))
    }
}
