/*
 * Keeps app and session settings in SharedPreferences and mirrors each one in a field. Each value
 * is read once when the object is built, reads are then served from the fields, and each setter
 * updates the field before writing the same key. The token and user data are stored as JSON
 * strings and also held in MutableStateFlows, so their setters both notify collectors and persist.
 * Writes made to the same SharedPreferences by other code after construction are not seen here.
 */
package com.jallarex.data.local.preference

import android.content.SharedPreferences

import androidx.core.content.edit

import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.model.user.ApiUser

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class HealthyLivingPreferencesImpl(private val sharedPreferences: SharedPreferences) : HealthyLivingPreferences {

    companion object {
        const val KEY_ONBOARDING_WAS_SHOWN = "KEY_ONBOARDING_WAS_SHOWN"
        const val KEY_AUTHENTICATION_TOKEN = "KEY_AUTHENTICATION_TOKEN"
        const val KEY_USER_DATA = "KEY_USER_DATA"
        const val KEY_FIRST_LAUNCH_TIME = "KEY_FIRST_LAUNCH_TIME"
        const val KEY_LAUNCH_COUNT = "KEY_LAUNCH_COUNT"
        const val KEY_NEWSLETTER_SHOWN_TIME = "KEY_NEWSLETTER_SHOWN_TIME"
        const val KEY_USER_IDENTIFIER = "KEY_USER_IDENTIFIER"
        const val KEY_NOTIFICATIONS_ENABLED = "KEY_NOTIFICATIONS_ENABLED"
        const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
    }

    /**
     * Read once at construction; later reads return this cached value, not the stored one.
     */
    private var launchCount: Int = sharedPreferences.getInt(KEY_LAUNCH_COUNT, 0)
    private var newsletterShownTime: Long = sharedPreferences.getLong(KEY_NEWSLETTER_SHOWN_TIME, 0)
    /**
     * Defaults to true when the key has never been written, so notifications count as on until the
     * user turns them off.
     */
    override var notificationsEnabled: Boolean = sharedPreferences.getBoolean(KEY_NOTIFICATIONS_ENABLED, true)
        set(value) {
            field = value
            sharedPreferences.edit {
                putBoolean(KEY_NOTIFICATIONS_ENABLED, value)
            }
        }

    override var pushToken: String? = sharedPreferences.getString(KEY_PUSH_TOKEN, null)
        set(value) {
            field = value
            sharedPreferences.edit {
                putString(KEY_PUSH_TOKEN, value)
            }
        }

    /**
     * Stays null until userIdentifier is first read, which generates and stores a value.
     */
    private var storedUserIdentifier: String? = sharedPreferences.getString(KEY_USER_IDENTIFIER, null)
    private var onboardingShown: Boolean = sharedPreferences.getBoolean(KEY_ONBOARDING_WAS_SHOWN, false)
    private var firstLaunchTime: Long = sharedPreferences.getLong(KEY_FIRST_LAUNCH_TIME, 0)

    private val _authenticationToken: MutableStateFlow<ApiAuthenticationToken?>

    private val _userData: MutableStateFlow<ApiUser?>

    /**
     * This block must stay below the field declarations above, because Kotlin runs initializers in
     * order and firstLaunchTime has to be loaded before it is checked here.
     */
    init {
        // A stored value of 0 means no first launch was recorded, so the current time is saved
        // once and kept on later launches.
        if (firstLaunchTime == 0L) {
            setAppFirstLaunchTime()
        }
        // Any decode failure, including an absent key, becomes null, so a missing or unreadable
        // token means signed out rather than a crash.
        _authenticationToken = MutableStateFlow<ApiAuthenticationToken?>(try {
            Json.decodeFromString<ApiAuthenticationToken?>(sharedPreferences.getString(KEY_AUTHENTICATION_TOKEN, "") ?: "")
        } catch (exception: Exception) {
            null
        })

        _userData = MutableStateFlow<ApiUser?>(try {
            Json.decodeFromString<ApiUser?>(sharedPreferences.getString(KEY_USER_DATA, "") ?: "")
        } catch (exception: Exception) {
            null
        })
    }

    /**
     * Created lazily: the first read makes a random UUID, persists it and caches it, so later
     * reads return the same string until app data is cleared.
     */
    override val userIdentifier: String get() {
        val identifier = storedUserIdentifier ?: run {
            val newIdentifier = UUID.randomUUID().toString()
            sharedPreferences.edit {
                putString(KEY_USER_IDENTIFIER, newIdentifier)
            }
            storedUserIdentifier = newIdentifier
            newIdentifier
        }
        return identifier
    }

    /**
     * The flow is updated before the write, so collectors see the new token at once. Passing null
     * removes the key, so the next launch decodes null.
     */
    override fun setAuthenticationToken(authenticationToken: ApiAuthenticationToken?) {
        _authenticationToken.value = authenticationToken
        sharedPreferences.edit {
            if (authenticationToken != null) {
                putString(KEY_AUTHENTICATION_TOKEN, Json.encodeToString(authenticationToken))
            } else {
                remove(KEY_AUTHENTICATION_TOKEN)
            }
        }
    }

    override val authenticationToken: StateFlow<ApiAuthenticationToken?> get() {
        return _authenticationToken
    }

    /**
     * Follows the same pattern as setAuthenticationToken: publish to collectors first, then store
     * JSON or remove the key on null.
     */
    override fun setUserData(user: ApiUser?) {
        _userData.value = user
        sharedPreferences.edit {
            if (user != null) {
                putString(KEY_USER_DATA, Json.encodeToString(user))
            } else {
                remove(KEY_USER_DATA)
            }
        }
    }

    override val userData: StateFlow<ApiUser?> get() {
        return _userData
    }

    override fun setOnboardingShown() {
        onboardingShown = true
        sharedPreferences.edit {
            putBoolean(KEY_ONBOARDING_WAS_SHOWN, true)
        }
    }

    override val wasOnboardingShown: Boolean
        get() {
            return onboardingShown
        }

    /**
     * Increments the cached count and stores the result. For example, a stored 3 becomes 4 in both
     * the field and the preferences.
     */
    override fun incrementAppLaunchCounter() {
        launchCount++
        sharedPreferences.edit {
            putInt(KEY_LAUNCH_COUNT, launchCount)
        }
    }

    private fun setAppFirstLaunchTime() {
        firstLaunchTime = System.currentTimeMillis()
        sharedPreferences.edit {
            putLong(KEY_FIRST_LAUNCH_TIME, firstLaunchTime)
        }
    }

    override val appLaunchCount: Int get() {
        return launchCount
    }

    override val appFirstLaunchDate: Long get() {
        return firstLaunchTime
    }

    /**
     * Records the current epoch milliseconds. Before the first call, getLastNewsletterShownDate
     * returns 0.
     */
    override fun updateNewsletterShownDate() {
        newsletterShownTime = System.currentTimeMillis()
        sharedPreferences.edit {
            putLong(KEY_NEWSLETTER_SHOWN_TIME, newsletterShownTime)
        }
    }

    override fun getLastNewsletterShownDate(): Long {
        return newsletterShownTime
    }
}
