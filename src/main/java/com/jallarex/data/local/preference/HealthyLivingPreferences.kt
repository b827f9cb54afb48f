/*
 * Declares the local store for onboarding state, the login token, user data, launch statistics,
 * newsletter timing and push settings. The token and user data are exposed as StateFlow so
 * observers get updates as they are set.
 */
package com.jallarex.data.local.preference

import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.model.user.ApiUser

import kotlinx.coroutines.flow.StateFlow

interface HealthyLivingPreferences {
    val wasOnboardingShown: Boolean

    fun setOnboardingShown()
    fun setAuthenticationToken(authenticationToken: ApiAuthenticationToken?)
    /**
     * Reflects every value passed to setAuthenticationToken, including null on sign-out.
     */
    val authenticationToken: StateFlow<ApiAuthenticationToken?>
    fun setUserData(user: ApiUser?)
    val userData: StateFlow<ApiUser?>
    val userIdentifier: String
    val appLaunchCount: Int
    fun incrementAppLaunchCounter()
    val appFirstLaunchDate: Long
    fun getLastNewsletterShownDate(): Long
    fun updateNewsletterShownDate()
    var pushToken: String?
    var notificationsEnabled: Boolean
}
