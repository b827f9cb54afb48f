/*
 * Builds the app's data layer for tests by calling the app's module provider functions in
 * dependency order, with no Dagger component. Preferences and the JSON setup come first, then the
 * API clients, the database and the data sources, and finally the repositories the tests use. Two
 * cycles are broken with deferred references: the token authenticator reads
 * authenticationRepository through a Lazy, and the authentication repository reads
 * notificationRepository through a Provider. Tests build one graph per test and close its database
 * afterwards.
 */
package com.jallarex.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jallarex.data.injection.ApiModule
import com.jallarex.data.injection.DataSourceModule
import com.jallarex.data.injection.DatabaseModule
import com.jallarex.data.injection.RepositoryModule
import com.jallarex.data.injection.SharedPreferencesModule
import com.jallarex.data.remote.interceptor.RefreshTokenAuthenticator
import com.jallarex.domain.injection.UserUseCaseModule
import com.jallarex.domain.repository.AuthenticationRepository
import com.jallarex.domain.repository.NotificationRepository
import dagger.Lazy
import javax.inject.Provider

/**
 * The data layer wired as the committed Dagger component wires it, by calling the app's own
 * @Provides functions (the main API on the authenticated client, submissions on the upload API).
 */
class DataGraph(val context: Context = ApplicationProvider.getApplicationContext()) {
    /**
     * Shared by the auth interceptor, the remote data sources and the repositories, so a token
     * stored by one is read by the others.
     */
    val preferences = SharedPreferencesModule.provideHealthyLivingPreferences(
        SharedPreferencesModule.provideSharedPreferences(context)
    )
    private val json = ApiModule.provideJson()
    /**
     * The main API client carries the auth interceptor and the token authenticator. The
     * authenticator gets the repository through a Lazy because the property is assigned further
     * down and would still be null here.
     */
    val api = ApiModule.provideHealthyLivingApi(
        context, json,
        ApiModule.provideOkHttpClient(
            context,
            ApiModule.provideAuthInterceptor(preferences),
            RefreshTokenAuthenticator(Lazy { authenticationRepository })
        )
    )
    /**
     * The upload client is built from the context alone, without the auth interceptor or the
     * authenticator.
     */
    private val uploadApi = ApiModule.provideUploadApi(context, json, ApiModule.provideUploadOkHttpClient(context))
    private val newsletterApi = ApiModule.provideNewsletterApi(context, ApiModule.provideNewsletterOkHttpClient(context))
    /**
     * One database per graph; each test closes it in tearDown.
     */
    val database = DatabaseModule.provideHealthyLivingDatabase(context)
    private val categoriesDb = DataSourceModule.provideCategoriesDbDataSource(DatabaseModule.provideCategoryDao(database))
    private val submitDb = DataSourceModule.provideSubmitDataSource(DatabaseModule.provideSubmitProductDao(database))
    private val usersRemote = DataSourceModule.provideUsersRemoteDataSource(api, preferences)

    /**
     * notificationRepository needs this repository through its logged-in use case, so it is
     * reached here through a Provider and read only when needed.
     */
    val authenticationRepository: AuthenticationRepository = RepositoryModule.provideAuthenticationRepository(
        Provider { notificationRepository }, usersRemote, preferences
    )
    val notificationRepository: NotificationRepository = RepositoryModule.provideNotificationRepository(
        UserUseCaseModule.provideIsUserLoggedInUseCase(authenticationRepository),
        preferences,
        DataSourceModule.provideNotificationRemoteDataSource(api, preferences)
    )
    val userRepository = RepositoryModule.provideUserRepository(usersRemote, preferences)
    val categoryRepository = RepositoryModule.provideCategoryRepository(
        context, categoriesDb, DataSourceModule.provideCategoriesRemoteDataSource(api, preferences)
    )
    /**
     * Shares categoriesDb with categoryRepository, so the search and category repositories read
     * the same stored categories.
     */
    val searchRepository = RepositoryModule.provideSearchRepository(
        categoriesDb,
        DataSourceModule.provideSearchRemoteDataSource(api, preferences),
        DataSourceModule.provideRecentSearchProductDbDataSource(DatabaseModule.provideRecentSearchProductDao(database))
    )
    val productRepository = RepositoryModule.provideProductRepository(
        DataSourceModule.provideProductRemoteDataSource(api, preferences)
    )
    val listsRepository = RepositoryModule.provideListsRepository(
        DataSourceModule.provideListsRemoteDataSource(api, preferences)
    )
    val recentlyViewedProductsRepository = RepositoryModule.provideRecentlyViewedProductsRepository(
        DataSourceModule.provideRecentlyViewedProductsRemoteDataSource(api, preferences)
    )
    /**
     * Uploads through uploadApi and writes to submitDb, the same source submitRepository reads.
     * That is how a submission shows up in getSubmittedProducts.
     */
    val submitProductRepository = RepositoryModule.provideSubmitProductRepository(
        DataSourceModule.provideSubmitProductRemoteDataSource(uploadApi, preferences), submitDb
    )
    val submitRepository = RepositoryModule.provideSubmitRepository(
        DataSourceModule.provideSubmitRemoteDataSource(api, preferences), submitDb
    )
    /**
     * The newsletter data source gets both the newsletter API and the main API.
     */
    val newsletterRepository = RepositoryModule.provideNewsletterRepository(
        context, DataSourceModule.provideNewsletterRemoteDataSource(newsletterApi, api, preferences), preferences
    )
}
