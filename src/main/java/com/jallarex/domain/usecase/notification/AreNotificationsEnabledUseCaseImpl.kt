/*
 * Reads the notifications-enabled flag from the notification repository.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.repository.NotificationRepository
import javax.inject.Inject
import javax.inject.Provider

class AreNotificationsEnabledUseCaseImpl @Inject constructor(
    private val notificationRepository: Provider<NotificationRepository>
) : AreNotificationsEnabledUseCase {
    override suspend fun invoke(): Boolean {
        return notificationRepository.get().areNotificationsEnabled()
    }
}
