package app.main

class PreferenceWriter(
    private val app: MainViewModel,
    private val value: String,
    private val v: Boolean,
) {

    /**
     * The base URL is written before the demo flag, each as a separate write.
     */
    suspend operator fun invoke() {
        app.settings.setApiBaseUrl(value)
        app.settings.setDemoMode(v)
    }
}
