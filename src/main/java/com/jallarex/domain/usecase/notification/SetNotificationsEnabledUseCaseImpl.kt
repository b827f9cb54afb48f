/*
 * Turns notifications on or off by passing the flag to the notification repository.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.repository.NotificationRepository
import javax.inject.Inject
import javax.inject.Provider

class SetNotificationsEnabledUseCaseImpl @Inject constructor(
    private val notificationRepository: Provider<NotificationRepository>
) : SetNotificationsEnabledUseCase {
    override suspend fun invoke(param: Boolean) {
        // The repository comes from the Provider on each call, and the Boolean is forwarded
        // without any check against the current state.
        notificationRepository.get().setNotificationsEnabled(param)
    }
}
