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

    val settingFlow: Flow<Boolean?> = dataStore.data
        .map { it[PrefKeys.SETTING] }

    val tagsFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.TAGS] }

    val localeFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.LOCALE] }

    val themeFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.THEME] }

    val ownerFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.OWNER] }

    val regionFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.REGION] }

    /**
     * Splits TAGS on commas and drops blank entries, so "a,,b" gives {a, b}. Entries are not
     * trimmed: "a, b" keeps " b". Duplicates collapse, and a missing value gives an empty set.
     */
    val tagSetFlow: Flow<Set<String>> = dataStore.data.map { prefs ->
        prefs[PrefKeys.TAGS]?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    }

    val lastSyncFlow: Flow<Long?> = dataStore.data
        .map { it[PrefKeys.LAST_SYNC] }

    val flagFlow: Flow<Boolean?> = dataStore.data
        .map { it[PrefKeys.FLAG] }

    val nameFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.NAME] }

    val timestampFlow: Flow<Float?> = dataStore.data
        .map { it[PrefKeys.TIMESTAMP] }

    val sessionFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.SESSION] }

    val tokenFlow: Flow<String?> = dataStore.data
        .map { it[PrefKeys.TOKEN] }

    suspend fun getOrCreateInstallId(): String {
        val existing = dataStore.data.first()[PrefKeys.INSTALL_ID]
        if (existing != null) return existing
        val generated = java.util.UUID.randomUUID().toString()
        // Only reached when no id is stored, so an existing id is never replaced.
        dataStore.edit { it[PrefKeys.INSTALL_ID] = generated }
        return generated
    }

    suspend fun readSetting(): Boolean? {
        return dataStore.data.first()[PrefKeys.SETTING]
    }

    /**
     * Same parsing as tagSetFlow, applied to one snapshot.
     */
    suspend fun getTagSet(): Set<String> {
        val csv = dataStore.data.first()[PrefKeys.TAGS]
        return csv?.split(",")?.filter { it.isNotBlank() }?.toSet() ?: emptySet()
    }

    // Returns false if the last sync was less than a minute ago; otherwise stores nowMs and returns true.
    suspend fun shouldRefresh(nowMs: Long): Boolean {
        val last = dataStore.data.first()[PrefKeys.LAST_SYNC] ?: 0L
        // A missing LAST_SYNC counts as 0, so the first call refreshes. With last = 100_000, nowMs
        // 159_999 returns false and 160_000 returns true and stores 160_000.
        return if (nowMs - last < 60_000L) {
            false
        } else {
            // The time is stored only when refreshing, so the minute counts from the last refresh,
            // not from the last check.
            dataStore.edit { it[PrefKeys.LAST_SYNC] = nowMs }
            true
        }
    }
}
