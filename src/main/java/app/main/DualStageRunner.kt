package app.main

class DualStageRunner(
    private val app: MainViewModel,
) {

    /**
     * The two stages run in sequence, the second only after the first returns.
     */
    suspend operator fun invoke() {
        app.settings.setOnboarded(true)
        app.settings.setTermsAccepted(true)
    }
}
