/*
 * Binds seven search use cases to Impl classes over the injected SearchRepository, including two
 * interfaces from the usecase.product package that still depend on SearchRepository rather than
 * ProductRepository. Recent searches are both written and read through bindings here,
 * AddRecentSearchProductUseCase and GetRecentSearchProductsUseCase, so their results line up only
 * when both Impls receive one repository instance.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.SearchRepository
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCase
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCaseImpl
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCase
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCaseImpl
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCaseImpl
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCaseImpl
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCase
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCaseImpl
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCaseImpl
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCase
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent like the other use case modules; each method is unscoped, so
 * every injection site gets a new Impl.
 */
@Module
@InstallIn(SingletonComponent::class)
object SearchUseCaseModule {

    /**
     * The method name mentions search and recently added products, but Dagger binds by the return
     * type, GetRecentlyAddedVerifiedProductsUseCase, so that type is what callers must request.
     */
    @Provides
    fun provideSearchRecentlyAddedProductsUseCase(
        searchRepository: SearchRepository
    ) : GetRecentlyAddedVerifiedProductsUseCase {
        return GetRecentlyAddedVerifiedProductsUseCaseImpl(searchRepository)
    }

    /**
     * GetProductsFromCategoryUseCase and GetProductsByCategoryLinkUseCase further down are two
     * separate bindings with separate Impls, both over SearchRepository.
     */
    @Provides
    fun provideGetProductsFromCategoryUseCase(
        searchRepository: SearchRepository
    ) : GetProductsFromCategoryUseCase {
        return GetProductsFromCategoryUseCaseImpl(searchRepository)
    }

    @Provides
    fun provideGetProductsBySearchQueryUseCase(
        searchRepository: SearchRepository
    ) : GetProductsBySearchQueryUseCase {
        return GetProductsBySearchQueryUseCaseImpl(searchRepository)
    }

    @Provides
    fun provideGetBetterRatedProducts(
        searchRepository: SearchRepository
    ) : GetBetterRatedProductsUseCase {
        return GetBetterRatedProductsUseCaseImpl(searchRepository)
    }

    @Provides
    fun provideGetProductsByCategoryLinkUseCase(
        searchRepository: SearchRepository
    ) : GetProductsByCategoryLinkUseCase {
        return GetProductsByCategoryLinkUseCaseImpl(searchRepository)
    }

    @Provides
    fun provideGetRecentSearchProductsUseCase(
        searchRepository: SearchRepository
    ) : GetRecentSearchProductsUseCase {
        return GetRecentSearchProductsUseCaseImpl(searchRepository)
    }

    /**
     * The write counterpart to the provider above: both Impls take SearchRepository as their sole
     * constructor argument.
     */
    @Provides
    fun provideAddRecentSearchProductUseCase(
        searchRepository: SearchRepository
    ) : AddRecentSearchProductUseCase {
        return AddRecentSearchProductUseCaseImpl(searchRepository)
    }
}
