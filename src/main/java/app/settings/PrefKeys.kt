package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences file. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** One key per stored value; "logged in" is not stored, it follows from the access token. */
object PrefKeys {
    // These names are the keys on disk; renaming one loses the value already stored under it.
    val INSTALL_ID = stringPreferencesKey("install_id")
    val ACCESS_TOKEN = stringPreferencesKey("access_token")
    val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
    val USER_EMAIL = stringPreferencesKey("user_email")
    val DEVICE_ID = stringPreferencesKey("device_id")
    val DEVICE_TOKEN = stringPreferencesKey("device_token")
    val API_BASE_URL = stringPreferencesKey("api_base_url")
    val DEMO_MODE = booleanPreferencesKey("demo_mode")
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val ONBOARDED = booleanPreferencesKey("onboarded")
    val TERMS_ACCEPTED = booleanPreferencesKey("terms_accepted")
    val KEEP_ALIVE = booleanPreferencesKey("keep_alive")
    // Stored in milliseconds, as the key name says.
    val LAST_UI_OPEN = longPreferencesKey("last_ui_open_ms")
    // Held as a single string key, not as a string-set key.
    val KNOWN_REFERRAL_IDS = stringPreferencesKey("known_referral_ids")
    val LAST_BALANCE = longPreferencesKey("last_balance")
    // An int, unlike the boolean flags above it.
    val BATTERY_PROMPT = intPreferencesKey("battery_prompt")
}
