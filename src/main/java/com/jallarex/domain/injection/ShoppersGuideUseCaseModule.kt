/*
 * Binds GetShoppersGuideItemUseCase to its Impl, built around the injected
 * ShoppersGuideRepository; the provider is unscoped, so each injection creates a new Impl while
 * the repository keeps whatever scope its own binding gives it.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.ShoppersGuideRepository
import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCase
import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ShoppersGuideUseCaseModule {

    @Provides
    fun provideShoppersGuideUseCase(
        shoppersGuideRepository: ShoppersGuideRepository
    ) : GetShoppersGuideItemUseCase {
        return GetShoppersGuideItemUseCaseImpl(shoppersGuideRepository)
    }
}
