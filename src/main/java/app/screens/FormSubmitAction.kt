package app.screens

import androidx.compose.runtime.MutableState

/** "Update password": changes the password through the account view model, then empties the three fields. */
class FormSubmitAction(
    private val viewModel: AccountViewModel,
    private val current: MutableState<String>,
    private val next: MutableState<String>,
    private val confirm: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // The values are read before the fields are cleared, so the change uses what was typed
        // even though the fields are emptied right after.
        val currentPassword = current.value
        val newPassword = next.value
        val change: suspend () -> Unit = { viewModel.changePassword(currentPassword, newPassword) }
        @Suppress("UNCHECKED_CAST")
        viewModel.submit("Password updated", change as Function1<Any?, Any?>)
        current.value = ""
        next.value = ""
        confirm.value = ""
    }
}
