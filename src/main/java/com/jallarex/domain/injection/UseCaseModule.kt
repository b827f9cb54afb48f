/*
 * Binds the category and newsletter use case interfaces to their implementations for Hilt, so
 * callers ask for an interface and receive an Impl built around one repository. Dagger resolves
 * each repository parameter from its own binding in the graph, passes it into the constructor, and
 * hands the result to whoever injected the interface. Nothing here keeps state, and each method
 * only wires one constructor call.
 */
package com.jallarex.domain.injection

import com.jallarex.domain.repository.CategoryRepository
import com.jallarex.domain.repository.NewsletterRepository
import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCase
import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCaseImpl
import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCase
import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCaseImpl
import com.jallarex.domain.usecase.category.GetSubcategoriesUseCase
import com.jallarex.domain.usecase.category.GetSubcategoriesUseCaseUseCaseImpl
import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCase
import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCaseImpl
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCase
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCaseImpl
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCase
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCaseImpl
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCase
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so these bindings can be injected anywhere in the application
 * graph. Each use case type may be bound only once across all modules in that component, or Dagger
 * reports a duplicate binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * There is no scope annotation, so Dagger calls this method and builds a new
     * UpdateCategoriesUseCaseImpl for every injection site rather than sharing one instance.
     */
    @Provides
    fun provideUpdateCategoriesUseCase(categoryRepository: CategoryRepository): UpdateCategoriesUseCase = UpdateCategoriesUseCaseImpl(
        categoryRepository
    )

    @Provides
    fun provideGetHomeCategoriesUseCase(categoryRepository: CategoryRepository): GetHomeCategoriesUseCase = GetHomeCategoriesUseCaseImpl(
        categoryRepository
    )

    @Provides
    fun provideGetBrowseCategoriesUseCase(categoryRepository: CategoryRepository): GetBrowseCategoriesUseCase = GetBrowseCategoriesUseCaseImpl(
        categoryRepository
    )

    @Provides
    fun provideGetSubcategoriesUseCase(categoryRepository: CategoryRepository): GetSubcategoriesUseCase = GetSubcategoriesUseCaseUseCaseImpl(
        categoryRepository
    )

    @Provides
    fun provideGetSubmitProductCategoriesUseCase(categoryRepository: CategoryRepository): GetSubmitProductsCategoriesUseCase =
        GetSubmitProductsCategoriesUseCaseImpl(
            categoryRepository
        )

    /**
     * Both newsletter bindings in this module draw on the same NewsletterRepository binding.
     */
    @Provides
    fun provideSignUpNewsletterUseCase(newsletterRepository: NewsletterRepository): SignUpNewsletterUseCase = SignUpNewsletterUseCaseImpl(
        newsletterRepository
    )

    @Provides
    fun provideShouldShowNewsletterUseCase(newsletterRepository: NewsletterRepository): ShouldShowNewsletterUseCase = ShouldShowNewsletterUseCaseImpl(
        newsletterRepository
    )
}
