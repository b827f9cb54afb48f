/*
 * Binds GetSubmittedProductsUseCase to an Impl over SubmitRepository, while SubmitProductUseCase,
 * in a separate module, depends on SubmitProductRepository instead; the provider is unscoped, so
 * each injection builds a new Impl.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.SubmitRepository
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SubmitUseCaseModule {

    @Provides
    fun provideGetSubmittedProductsUseCase(
        submitRepository: SubmitRepository
    ) : GetSubmittedProductsUseCase {
        return GetSubmittedProductsUseCaseImpl(submitRepository)
    }
}
