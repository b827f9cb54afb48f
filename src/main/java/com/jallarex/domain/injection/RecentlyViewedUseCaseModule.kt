/*
 * Binds three recently viewed use cases, one adding a product and two reading them, all around the
 * injected RecentlyViewedProductsRepository from the repository.lists package. Whether an added
 * product shows up in the two read use cases depends on them receiving one repository instance,
 * which that repository's own binding decides.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCase
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCaseImpl
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCase
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCaseImpl
import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCase
import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RecentlyViewedUseCaseModule {

    @Provides
    fun provideAddRecentlyViewedProductUseCase(
        recentlyViewedProductsRepository: RecentlyViewedProductsRepository
    ) : AddRecentlyViewedProductUseCase {
        return AddRecentlyViewedProductUseCaseImpl(recentlyViewedProductsRepository)
    }

    @Provides
    fun provideGetRecentlyViewedProductsUseCase(
        recentlyViewedProductsRepository: RecentlyViewedProductsRepository
    ) : GetRecentlyViewedProductsUseCase {
        return GetRecentlyViewedProductsUseCaseImpl(recentlyViewedProductsRepository)
    }

    /**
     * The home variant is its own interface and binding, so screens injecting it and screens
     * injecting GetRecentlyViewedProductsUseCase can get different Impl classes over the same
     * repository type.
     */
    @Provides
    fun provideGetHomeRecentlyViewedProductsUseCase(
        recentlyViewedProductsRepository: RecentlyViewedProductsRepository
    ) : GetHomeRecentlyViewedProductsUseCase {
        return GetHomeRecentlyViewedProductsUseCaseImpl(recentlyViewedProductsRepository)
    }
}
