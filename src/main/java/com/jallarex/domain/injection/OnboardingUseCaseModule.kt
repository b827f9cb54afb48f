/*
 * Binds the getter and setter use cases for the onboarding-shown flag, both built around the
 * injected OnboardingRepository and returned as their interfaces.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.OnboardingRepository
import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCase
import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCaseImpl
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCase
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object OnboardingUseCaseModule {

    /**
     * The return type, not the method name, is the key Dagger matches when a class asks for
     * GetWasOnboardingShownUseCase; each request builds a new Impl.
     */
    @Provides
    fun provideGetWasOnboardingShownUseCase(onboardingRepository: OnboardingRepository) : GetWasOnboardingShownUseCase {
        return GetWasOnboardingShownUseCaseImpl(onboardingRepository)
    }

    @Provides
    fun provideSetOnboardingShownUseCase(onboardingRepository: OnboardingRepository) : SetOnboardingShownUseCase {
        return SetOnboardingShownUseCaseImpl(onboardingRepository)
    }
}
