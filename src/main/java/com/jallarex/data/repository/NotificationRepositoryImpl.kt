/*
 * Keeps the push token and the notifications-enabled flag stored in HealthyLivingPreferences in
 * step with the server. Both setters store the new value first and call handleNotificationToken
 * only if the value changed. That method then reads the stored state back from preferences. It
 * does nothing for a logged-out user, removes the server token when no token exists or
 * notifications are off, and otherwise sends the token tagged "android".
 */
package com.jallarex.data.repository

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource
import com.jallarex.data.remote.model.notification.SendNotificationTokenRequest
import com.jallarex.domain.repository.NotificationRepository
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase

class NotificationRepositoryImpl(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val healthyLivingPreferences: HealthyLivingPreferences,
    private val notificationRemoteDataSource: NotificationRemoteDataSource
) : NotificationRepository {

    override suspend fun areNotificationsEnabled() = healthyLivingPreferences.notificationsEnabled

    override suspend fun isNotificationTokenPresent(): Boolean {
        return healthyLivingPreferences.pushToken != null
    }

    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        // The old value is read before the write so that setting the same value twice makes no
        // server request.
        val initialNotificationsEnabled = healthyLivingPreferences.notificationsEnabled
        healthyLivingPreferences.notificationsEnabled = enabled
        if (initialNotificationsEnabled != enabled) {
            handleNotificationToken()
        }
    }

    override suspend fun setNotificationToken(token: String?) {
        val initialNotificationToken = healthyLivingPreferences.pushToken
        healthyLivingPreferences.pushToken = token
        if (initialNotificationToken != token) {
            handleNotificationToken()
        }
    }

    override suspend fun handleNotificationToken() {
        val isLoggedIn = isUserLoggedInUseCase()
        val notificationsEnabled = areNotificationsEnabled()
        val pushToken = healthyLivingPreferences.pushToken

        // When logged out, neither call is made, so the server only learns of the change on a
        // later handleNotificationToken call.
        if (!isLoggedIn) return

        // For example, a stored token with notifications off still removes the token from the
        // server.
        if (pushToken == null || !notificationsEnabled) {
            removeNotificationTokenFromServer()
        } else if (notificationsEnabled) {
            sendNotificationTokenToServer()
        }
    }

    override suspend fun sendNotificationTokenToServer() {
        // With no stored token the method returns without a request.
        val pushToken = healthyLivingPreferences.pushToken ?: return
        val request = SendNotificationTokenRequest(pushToken, "android")
        notificationRemoteDataSource.sendNotificationToken(request)
    }

    override suspend fun removeNotificationTokenFromServer() {
        notificationRemoteDataSource.removeNotificationToken()
    }
}
