/*
 * Binds SubmitProductUseCase to SubmitProductUseCaseImpl over SubmitProductRepository, a different
 * repository type from the SubmitRepository used by SubmitUseCaseModule, so the two submit modules
 * share no dependency in their provider signatures.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.SubmitProductRepository
import com.jallarex.domain.usecase.submit.SubmitProductUseCase
import com.jallarex.domain.usecase.submit.SubmitProductUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SubmitProductUseCaseModule {

    @Provides
    fun provideSubmitProductUseCase(
        submitProductRepository: SubmitProductRepository
    ) : SubmitProductUseCase {
        return SubmitProductUseCaseImpl(submitProductRepository)
    }
}
