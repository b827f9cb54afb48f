/*
 * Declares notification settings as suspend calls: an enabled flag, a nullable token with setters,
 * and token handling and server calls.
 */
package com.jallarex.domain.repository

interface NotificationRepository {
    suspend fun areNotificationsEnabled(): Boolean
    suspend fun setNotificationsEnabled(enabled: Boolean)

    suspend fun isNotificationTokenPresent(): Boolean
    /**
     * Accepts null, so the stored token can be set to nothing.
     */
    suspend fun setNotificationToken(token: String?)

    suspend fun handleNotificationToken()

    suspend fun sendNotificationTokenToServer()

    suspend fun removeNotificationTokenFromServer()
}
