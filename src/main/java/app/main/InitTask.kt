package app.main

class InitTask(
    private val app: MainViewModel,
) {

    /**
     * Keep-alive is stopped before the API provider is readied.
     */
    suspend operator fun invoke() {
        app.stopKeepAlive()
        app.repo.refreshSession()
    }
}
