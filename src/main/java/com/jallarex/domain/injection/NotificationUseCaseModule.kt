/*
 * Binds four notification use cases, each handed a Provider of NotificationRepository instead of
 * the repository itself. The Provider defers the repository lookup until a use case calls get(),
 * so building these use cases does not build the repository, and each get() follows that binding's
 * scope.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.NotificationRepository
import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCase
import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCaseImpl
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCase
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCaseImpl
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCaseImpl
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCase
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/**
 * Dagger supplies Provider<T> for any bound T, so no separate binding for the Provider type is
 * needed here.
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationUseCaseModule {

    /**
     * Unscoped like the others: each injection creates a fresh Impl, while the repository behind
     * the Provider keeps whatever scope its own binding sets.
     */
    @Provides
    fun provideIsNotificationTokenPresentUseCase(
        notificationRepository: Provider<NotificationRepository>
    ) : IsNotificationTokenPresentUseCase {
        return IsNotificationTokenPresentUseCaseImpl(notificationRepository)
    }

    @Provides
    fun provideSetNotificationTokenUseCase(
        notificationRepository: Provider<NotificationRepository>
    ) : SetNotificationTokenUseCase {
        return SetNotificationTokenUseCaseImpl(notificationRepository)
    }

    @Provides
    fun provideSetNotificationsEnabledUseCase(
        notificationRepository: Provider<NotificationRepository>
    ) : SetNotificationsEnabledUseCase {
        return SetNotificationsEnabledUseCaseImpl(notificationRepository)
    }

    @Provides
    fun provideAreNotificationsEnabledUseCase(
        notificationRepository: Provider<NotificationRepository>
    ) : AreNotificationsEnabledUseCase {
        return AreNotificationsEnabledUseCaseImpl(notificationRepository)
    }
}
