package app.main

class SaveDevSettingsTask(
    private val viewModel: MainViewModel,
    private val url: String,
    private val demo: Boolean,
) {

    /**
     * The base URL is written before the demo flag, each as a separate write.
     */
    suspend operator fun invoke() {
        // If the URL write throws, the demo flag keeps its previous value.
        viewModel.settings.setApiBaseUrl(url)
        viewModel.settings.setDemoMode(demo)
    }
}
