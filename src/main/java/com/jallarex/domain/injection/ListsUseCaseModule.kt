/*
 * Binds seven list use cases to Impl classes, each built around the same injected ListsRepository,
 * which is the only dependency; nothing here holds state of its own. Which repository instance
 * each use case gets, and so whether they see each other's changes, follows from how
 * ListsRepository is bound in the graph.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.ListsRepository
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCase
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCaseImpl
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCase
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCaseImpl
import com.jallarex.domain.usecase.lists.CreateProductListUseCase
import com.jallarex.domain.usecase.lists.CreateProductListUseCaseImpl
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCaseImpl
import com.jallarex.domain.usecase.lists.GetProductListsUseCase
import com.jallarex.domain.usecase.lists.GetProductListsUseCaseImpl
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCase
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCaseImpl
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCase
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Dagger picks a provider by its return type, not its method name, so a second method returning
 * any of these interfaces in the same component fails as a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object ListsUseCaseModule {

    /**
     * Unscoped: every injection of CreateProductListUseCase runs this method and builds a new
     * Impl.
     */
    @Provides
    fun provideCreateProductListUseCase(
        listsRepository: ListsRepository
    ) : CreateProductListUseCase {
        return CreateProductListUseCaseImpl(listsRepository)
    }

    @Provides
    fun provideGetProductListsUseCase(
        listsRepository: ListsRepository
    ) : GetProductListsUseCase {
        return GetProductListsUseCaseImpl(listsRepository)
    }

    @Provides
    fun provideGetProductListByIdUseCase(
        listsRepository: ListsRepository
    ) : GetProductListByIdUseCase {
        return GetProductListByIdUseCaseImpl(listsRepository)
    }

    @Provides
    fun provideChangeProductListNameByIdUseCase(
        listsRepository: ListsRepository
    ) : ChangeProductListNameByIdUseCase {
        return ChangeProductListNameByIdUseCaseImpl(listsRepository)
    }

    @Provides
    fun provideAddProductToListByIdUseCase(
        listsRepository: ListsRepository
    ) : AddProductToListByIdUseCase {
        return AddProductToListByIdUseCaseImpl(listsRepository)
    }

    @Provides
    fun provideRemoveProductFromListByIdUseCase(
        listsRepository: ListsRepository
    ) : RemoveProductFromListByIdUseCase {
        return RemoveProductFromListByIdUseCaseImpl(listsRepository)
    }

    /**
     * Removing a whole list and removing a product from a list are separate bindings, so each
     * caller asks for the interface that matches the operation it needs.
     */
    @Provides
    fun provideRemoveProductListByIdUseCase(
        listsRepository: ListsRepository
    ) : RemoveProductListByIdUseCase {
        return RemoveProductListByIdUseCaseImpl(listsRepository)
    }
}
