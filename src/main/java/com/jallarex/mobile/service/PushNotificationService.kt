/*
 * Routes push traffic to Sailthru: each incoming message goes to its notification handler, and
 * each new token is first saved through the use case, then set as Sailthru's device token.
 */
package com.jallarex.mobile.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sailthru.mobile.sdk.SailthruMobile
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject lateinit var sailthruMobile: SailthruMobile
    @Inject lateinit var setNotificationTokenUseCase: SetNotificationTokenUseCase

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sailthruMobile.handleNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        // Store the token before handing it to Sailthru.
        runBlocking {
            // runBlocking holds this callback's thread until the suspend call returns, so if
            // saving throws, setDeviceToken never runs.
            setNotificationTokenUseCase(token)
        }

        sailthruMobile.setDeviceToken(token)
    }
}
