package app.main

class CompleteOnboardingTask(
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
