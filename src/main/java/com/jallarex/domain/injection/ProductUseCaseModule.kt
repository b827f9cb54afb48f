/*
 * Binds three product use cases, each built around the injected ProductRepository and returned as
 * its interface, so callers depend only on the interface and never on the Impl class.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.ProductRepository
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCase
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCaseImpl
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCaseUseCaseImpl
import com.jallarex.domain.usecase.product.GetProductDetailsUseCase
import com.jallarex.domain.usecase.product.GetProductDetailsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ProductUseCaseModule {

    @Provides
    fun provideGetProductDetailsUseCase(productRepository: ProductRepository) : GetProductDetailsUseCase {
        return GetProductDetailsUseCaseImpl(productRepository)
    }

    /**
     * The interface GetProductByUpcCodeUseCase is bound to the class
     * GetProductByUpcCodeUseCaseUseCaseImpl; code that injects the interface never names that
     * class, so this line alone ties the two together.
     */
    @Provides
    fun provideGetProductByUpcCodeUseCase(productRepository: ProductRepository) : GetProductByUpcCodeUseCase {
        return GetProductByUpcCodeUseCaseUseCaseImpl(productRepository)
    }

    @Provides
    fun provideGetIngredientDetailsUseCase(productRepository: ProductRepository) : GetIngredientDetailsUseCase {
        return GetIngredientDetailsUseCaseImpl(productRepository)
    }
}
