package com.jallarex.data.local.preference

import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.model.user.ApiUser

import kotlinx.coroutines.flow.StateFlow

/**
 * Reads come from values cached in memory; writes update that cache before persisting.
 */
interface HealthyLivingPreferences {
    val wasOnboardingShown: Boolean

    fun setOnboardingShown()
    fun setAuthenticationToken(authenticationToken: ApiAuthenticationToken?)
    fun getAuthenticationToken(): StateFlow<ApiAuthenticationToken?>
    fun setUserData(user: ApiUser?)
    fun getUserData(): StateFlow<ApiUser?>
    fun getUserIdentifier(): String
    fun getAppLaunchCount(): Int
    fun incrementAppLaunchCounter()
    /**
     * Epoch milliseconds, recorded when the implementation is first constructed on a fresh
     * install.
     */
    fun getAppFirstLaunchDate(): Long
    /**
     * Zero until the newsletter has first been shown.
     */
    fun getLastNewsletterShownDate(): Long
    fun updateNewsletterShownDate()
    var pushToken: String?
    var notificationsEnabled: Boolean
}
