/*
 * Marks onboarding finished by storing true for both the onboarded and terms-accepted settings.
 */
package app.main

class CompleteOnboardingTask(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke() {
        viewModel.settings.setOnboarded(true)
        viewModel.settings.setTermsAccepted(true)
    }
}
