package app.main

class SaveDevSettingsTask(
    private val app: MainViewModel,
    private val url: String,
    private val demo: Boolean,
) {

    /**
     * The base URL is written before the demo flag, each as a separate write.
     */
    suspend operator fun invoke() {
        app.settings.setApiBaseUrl(url)
        app.settings.setDemoMode(demo)
    }
}
