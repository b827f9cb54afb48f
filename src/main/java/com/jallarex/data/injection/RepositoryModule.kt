/*
 * Binds each domain repository interface to its data-layer implementation, wiring in the data
 * sources from DataSourceModule, HealthyLivingPreferences and, for some, the application Context
 * or its resources. Every method is unscoped, so each injection builds a new repository over new
 * data-source wrappers. DAOs and the database underneath stay shared because they are singletons.
 * AuthenticationRepository receives NotificationRepository through a Provider, which defers
 * building it until the implementation asks. Newsletter timing thresholds are read from integer
 * resources when the repository is built, so changing them needs only a resource edit.
 */
package com.jallarex.data.injection

import android.content.Context
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource
import com.jallarex.data.remote.datasource.ListsRemoteDataSource
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource
import com.jallarex.data.remote.datasource.ProductRemoteDataSource
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource
import com.jallarex.data.remote.datasource.SearchRemoteDataSource
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource
import com.jallarex.data.remote.datasource.UsersRemoteDataSource
import com.jallarex.data.repository.AuthenticationRepositoryImpl
import com.jallarex.data.repository.CategoryRepositoryImpl
import com.jallarex.data.repository.ListsRepositoryImpl
import com.jallarex.data.repository.NewsletterRepositoryImpl
import com.jallarex.data.repository.NotificationRepositoryImpl
import com.jallarex.data.repository.OnboardingRepositoryImpl
import com.jallarex.data.repository.ProductRepositoryImpl
import com.jallarex.data.repository.RecentlyViewedProductsRepositoryImpl
import com.jallarex.data.repository.SearchRepositoryImpl
import com.jallarex.data.repository.ShoppersGuideRepositoryImpl
import com.jallarex.data.repository.SubmitProductRepositoryImpl
import com.jallarex.data.repository.SubmitRepositoryImpl
import com.jallarex.data.repository.UserRepositoryImpl
import com.jallarex.domain.repository.AuthenticationRepository
import com.jallarex.domain.repository.CategoryRepository
import com.jallarex.domain.repository.ListsRepository
import com.jallarex.domain.repository.NewsletterRepository
import com.jallarex.domain.repository.NotificationRepository
import com.jallarex.domain.repository.OnboardingRepository
import com.jallarex.domain.repository.ProductRepository
import com.jallarex.domain.repository.SearchRepository
import com.jallarex.domain.repository.ShoppersGuideRepository
import com.jallarex.domain.repository.SubmitProductRepository
import com.jallarex.domain.repository.SubmitRepository
import com.jallarex.domain.repository.UserRepository
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase
import com.jallarex.mobile.data.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/**
 * Callers depend on the domain.repository interfaces, so this module is the only place that names
 * the data-layer implementations.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {


    /**
     * The context is the application context, which outlives any screen. The categories database
     * source is also injected into SearchRepository, and the two repositories get separate
     * wrappers over the one singleton CategoryDao.
     */
    @Provides
    fun provideCategoryRepository(
        @ApplicationContext context: Context,
        categoriesDbDataSource: CategoriesDbDataSource,
        categoriesRemoteDataSource: CategoriesRemoteDataSource
    ): CategoryRepository =
        CategoryRepositoryImpl(
            context,
            categoriesDbDataSource,
            categoriesRemoteDataSource
        )

    /**
     * Nothing is built for notificationRepository until get() is called on the Provider. Because
     * provideNotificationRepository is unscoped, each get() constructs a new
     * NotificationRepositoryImpl together with its use case and remote source.
     */
    @Provides
    fun provideAuthenticationRepository(
        notificationRepository: Provider<NotificationRepository>,
        usersRemoteDataSource: UsersRemoteDataSource,
        healthyLivingPreferences: HealthyLivingPreferences
    ): AuthenticationRepository =
        AuthenticationRepositoryImpl(
            notificationRepository = notificationRepository,
            usersRemoteDataSource = usersRemoteDataSource,
            healthyLivingPreferences = healthyLivingPreferences
        )

    /**
     * Takes only a remote source, so no local cache is wired into this repository.
     */
    @Provides
    fun provideRecentlyViewedProductsRepository(
        recentlyViewedProductsRemoteDataSource: RecentlyViewedProductsRemoteDataSource
    ): RecentlyViewedProductsRepository =
        RecentlyViewedProductsRepositoryImpl(
            recentlyViewedProductsRemoteDataSource
        )

    /**
     * The three sources are passed by position, and two of them are database sources of different
     * types. Their order must match the SearchRepositoryImpl constructor.
     */
    @Provides
    fun provideSearchRepository(
        categoriesDbDataSource: CategoriesDbDataSource,
        searchRemoteDataSource: SearchRemoteDataSource,
        recentSearchProductDbDataSource: RecentSearchProductDbDataSource
    ): SearchRepository =
        SearchRepositoryImpl(
            categoriesDbDataSource,
            searchRemoteDataSource,
            recentSearchProductDbDataSource
        )

    @Provides
    fun provideProductRepository(
        productRemoteDataSource: ProductRemoteDataSource
    ): ProductRepository =
        ProductRepositoryImpl(
            productRemoteDataSource
        )

    /**
     * Receives the same two dependency types as AuthenticationRepository, but its
     * UsersRemoteDataSource is a separate instance.
     */
    @Provides
    fun provideUserRepository(
        usersRemoteDataSource: UsersRemoteDataSource,
        healthyLivingPreferences: HealthyLivingPreferences
    ): UserRepository =
        UserRepositoryImpl(
            usersRemoteDataSource,
            healthyLivingPreferences
        )

    @Provides
    fun provideListsRepository(
        listsRemoteDataSource: ListsRemoteDataSource
    ): ListsRepository =
        ListsRepositoryImpl(listsRemoteDataSource)

    /**
     * Built with no arguments, so it gets none of the data sources, preferences or resources this
     * module wires.
     */
    @Provides
    fun provideShoppersGuideRepository(): ShoppersGuideRepository =
        ShoppersGuideRepositoryImpl()

    /**
     * Shares SubmitProductDbDataSource with SubmitRepository below. Both wrap the same
     * SubmitProductDao, so rows one writes are visible to the other's reads.
     */
    @Provides
    fun provideSubmitProductRepository(
        submitProductRemoteDataSource: SubmitProductRemoteDataSource,
        submitProductDbDataSource: SubmitProductDbDataSource
    ): SubmitProductRepository =
        SubmitProductRepositoryImpl(
            submitProductRemoteDataSource,
            submitProductDbDataSource
        )

    /**
     * Depends only on preferences, so its state lives entirely in HealthyLivingPreferences.
     */
    @Provides
    fun provideOnboardingRepository(
        healthyLivingPreferences: HealthyLivingPreferences
    ): OnboardingRepository =
        OnboardingRepositoryImpl(healthyLivingPreferences)

    @Provides
    fun provideSubmitRepository(
        submitRemoteDataSource: SubmitRemoteDataSource,
        submitProductDbDataSource: SubmitProductDbDataSource
    ): SubmitRepository =
        SubmitRepositoryImpl(submitRemoteDataSource, submitProductDbDataSource)

    // Bind the repository to its implementation, injecting the preferences
    @Provides
    fun provideNewsletterRepository(
        @ApplicationContext context: Context,
        newsletterRemoteDatasource: NewsletterRemoteDataSource,
        healthyLivingPreferences: HealthyLivingPreferences
    ): NewsletterRepository =
        NewsletterRepositoryImpl(
            newsletterRemoteDataSource = newsletterRemoteDatasource,
            healthyLivingPreferences = healthyLivingPreferences,
            showNewsletterAppLaunchCountInterval = context.resources.getInteger(
                R.integer.newsletter_app_launch_count_interval
            ),
            showNewsletterDaysInterval = context.resources.getInteger(
                R.integer.newsletter_app_launch_days_count
            )
        )

    /**
     * A domain use case is injected into this data-layer repository. This method also serves the
     * Provider passed to AuthenticationRepositoryImpl, so any scope added here would change how
     * many instances that Provider yields.
     */
    @Provides
    fun provideNotificationRepository(
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        healthyLivingPreferences: HealthyLivingPreferences,
        notificationRemoteDataSource: NotificationRemoteDataSource
    ): NotificationRepository =
        NotificationRepositoryImpl(
            isUserLoggedInUseCase = isUserLoggedInUseCase,
            healthyLivingPreferences = healthyLivingPreferences,
            notificationRemoteDataSource = notificationRemoteDataSource
        )


}
