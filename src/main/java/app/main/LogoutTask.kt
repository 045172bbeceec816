package app.main

class LogoutTask(
    private val viewModel: MainViewModel,
) {

    /**
     * Logs out: stops keep-alive, then asks the server to log out and clears the stored session.
     */
    suspend operator fun invoke() {
        viewModel.stopKeepAlive()
        // Keep-alive is already stopped here, so it stays stopped even if this call throws.
        viewModel.repo.logout()
    }
}
