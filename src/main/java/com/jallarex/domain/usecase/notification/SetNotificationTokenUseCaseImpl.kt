/*
 * Stores the notification token through the notification repository, which is resolved lazily via
 * a Provider.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.repository.NotificationRepository
import javax.inject.Inject
import javax.inject.Provider

class SetNotificationTokenUseCaseImpl @Inject constructor(
    private val notificationRepository: Provider<NotificationRepository>
) : SetNotificationTokenUseCase {
    /**
     * A null token is passed through unchanged, and what it means is left to the repository.
     */
    override suspend fun invoke(param: String?) {
        notificationRepository.get().setNotificationToken(param)
    }
}
