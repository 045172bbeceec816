package app.main

class PreferenceWriter(
    private val app: MainViewModel,
    private val value: String,
    private val v: Boolean,
) {

    /**
     * The profile value is written before its flag, each as a separate write.
     */
    suspend operator fun invoke() {
        app.settings.getDataStore().writeProfile(value)
        app.settings.getDataStore().writeProfileFlag(v)
    }
}
