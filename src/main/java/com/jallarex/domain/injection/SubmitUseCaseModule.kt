package com.jallarex.domain.injection

import com.jallarex.domain.repository.SubmitRepository
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object SubmitUseCaseModule {

    /**
     * Listing submitted products depends on SubmitRepository, not SubmitProductRepository; each
     * must be bound separately in the component.
     */
    @Provides
    fun provideGetSubmittedProductsUseCase(
        submitRepository: SubmitRepository
    ) : GetSubmittedProductsUseCase {
        return GetSubmittedProductsUseCaseImpl(submitRepository)
    }
}
