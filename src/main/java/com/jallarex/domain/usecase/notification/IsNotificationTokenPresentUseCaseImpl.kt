/*
 * Answers whether a notification token is present by asking the notification repository.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.repository.NotificationRepository
import javax.inject.Inject
import javax.inject.Provider

class IsNotificationTokenPresentUseCaseImpl @Inject constructor(
    private val notificationRepository: Provider<NotificationRepository>
) : IsNotificationTokenPresentUseCase {
    override suspend fun invoke(): Boolean {
        // The repository is resolved through the Provider each time this runs, and its answer is
        // returned unchanged.
        return notificationRepository.get().isNotificationTokenPresent()
    }
}
