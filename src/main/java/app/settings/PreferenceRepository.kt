package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceRepository(val context: Context) {

    val dataStore: DataStore<Preferences>
        get() = context.dataStore

    val installIdFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.INSTALL_ID] }

    /** The refresh token. */
    val refreshTokenFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.REFRESH_TOKEN] }

    /** The device token sent as X-Device-Token. */
    val deviceTokenFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.DEVICE_TOKEN] }

    /** Whether the user wants the connection kept alive. */
    val keepAliveFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.KEEP_ALIVE] ?: false }

    /** The stored theme name; themeModeFlow parses it. */
    val themeNameFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.THEME_MODE] }

    val themeModeFlow: Flow<ThemeMode> = themeNameFlow
        .map { name -> ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.DARK }

    /** The signed-in user's email. */
    val userEmailFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.USER_EMAIL] }

    /** Whether the battery prompt was shown. */
    val batteryPromptShownFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.BATTERY_PROMPT] != null }

    /**
     * Splits the known referral ids on commas and drops blank entries, so "a,,b" gives {a, b}. Entries are not
     * trimmed: "a, b" keeps " b". Duplicates collapse, and a missing value gives an empty set.
     */
    val knownReferralIdsFlow: Flow<Set<String>> = dataStore.data.map { prefs ->
        prefs[PrefKeys.KNOWN_REFERRAL_IDS]?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    }

    /** The API base URL; with none stored, the URL the app names. */
    val apiBaseUrlFlow: Flow<String> = dataStore.data
        .map { it[PrefKeys.API_BASE_URL] ?: DEFAULT_API_BASE_URL }

    /** Demo mode; off unless stored. */
    val demoModeFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.DEMO_MODE] ?: false }

    val onboardedFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.ONBOARDED] ?: false }

    val termsAcceptedFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.TERMS_ACCEPTED] ?: false }

    val deviceIdFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.DEVICE_ID] }

    /** Logged in follows from the access token. */
    val loggedInFlow: Flow<Boolean> = dataStore.data
        .map { it[PrefKeys.ACCESS_TOKEN] != null }

    val accessTokenFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.ACCESS_TOKEN] }

    suspend fun getOrCreateInstallId(): String {
        val existing = dataStore.data.first()[PrefKeys.INSTALL_ID]
        if (existing != null) return existing
        val generated = java.util.UUID.randomUUID().toString()
        // Stored only if no id is there when the edit runs, so an existing id is never replaced.
        return dataStore.edit { if (it[PrefKeys.INSTALL_ID] == null) it[PrefKeys.INSTALL_ID] = generated }[PrefKeys.INSTALL_ID]!!
    }

    /** The last balance seen. */
    suspend fun readLastBalance(): Long? {
        return dataStore.data.first()[PrefKeys.LAST_BALANCE]
    }

    /**
     * Same parsing as knownReferralIdsFlow, applied to one snapshot.
     */
    suspend fun getKnownReferralIds(): Set<String> {
        val csv = dataStore.data.first()[PrefKeys.KNOWN_REFERRAL_IDS]
        return csv?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    }

    // Returns false if the last ui-open report was less than a minute ago; otherwise stores nowMs and returns true.
    suspend fun shouldReportUiOpen(nowMs: Long): Boolean {
        val last = dataStore.data.first()[PrefKeys.LAST_UI_OPEN] ?: 0L
        // A missing LAST_UI_OPEN counts as 0, so the first call refreshes. With last = 100_000, nowMs
        // 159_999 returns false and 160_000 returns true and stores 160_000.
        return if (nowMs - last < 60_000L) {
            false
        } else {
            // The time is stored only when refreshing, so the minute counts from the last refresh,
            // not from the last check.
            dataStore.edit { it[PrefKeys.LAST_UI_OPEN] = nowMs }
            true
        }
    }

    suspend fun saveTokens(access: String, refresh: String) {
        dataStore.edit { it[PrefKeys.ACCESS_TOKEN] = access; it[PrefKeys.REFRESH_TOKEN] = refresh }
    }

    suspend fun saveUserEmail(email: String) = set(PrefKeys.USER_EMAIL, email)

    suspend fun saveDevice(id: String, token: String) {
        dataStore.edit { it[PrefKeys.DEVICE_ID] = id; it[PrefKeys.DEVICE_TOKEN] = token }
    }

    /** Stores the device token; null removes it. */
    suspend fun saveDeviceToken(token: String?) = set(PrefKeys.DEVICE_TOKEN, token)

    /** Ends the session: the tokens and the email go, the device registration stays. */
    suspend fun clearSession() {
        dataStore.edit {
            it.remove(PrefKeys.ACCESS_TOKEN)
            it.remove(PrefKeys.REFRESH_TOKEN)
            it.remove(PrefKeys.USER_EMAIL)
        }
    }

    suspend fun saveKnownReferralIds(ids: Set<String>) = set(PrefKeys.KNOWN_REFERRAL_IDS, ids.joinToString(","))

    suspend fun setKeepAlive(wanted: Boolean) = set(PrefKeys.KEEP_ALIVE, wanted)

    suspend fun setThemeMode(mode: ThemeMode) = set(PrefKeys.THEME_MODE, mode.name)

    suspend fun setOnboarded(done: Boolean = true) = set(PrefKeys.ONBOARDED, done)

    suspend fun setTermsAccepted(accepted: Boolean = true) = set(PrefKeys.TERMS_ACCEPTED, accepted)

    suspend fun setApiBaseUrl(url: String) = set(PrefKeys.API_BASE_URL, url)

    suspend fun setDemoMode(demo: Boolean) = set(PrefKeys.DEMO_MODE, demo)

    suspend fun saveLastBalance(balance: Long) = set(PrefKeys.LAST_BALANCE, balance)

    suspend fun markBatteryPrompt(step: Int) = set(PrefKeys.BATTERY_PROMPT, step)

    private suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    companion object {
        const val DEFAULT_API_BASE_URL = "https://api.service.example/api/v1"
    }
}
