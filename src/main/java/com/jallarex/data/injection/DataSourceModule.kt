/*
 * Binds each data-source interface to its implementation so repositories can inject them app-wide.
 * Remote sources are built from HealthyLivingApi and HealthyLivingPreferences, with the newsletter
 * source also getting NewsletterApi. Database sources each wrap one DAO, and DatabaseModule
 * supplies those DAOs as singletons from a single HealthyLivingDatabase. No method here has a
 * scope, so Hilt runs the method again for every injection site and each consumer gets its own
 * wrapper. The API, preferences and DAO objects passed in are shared as far as their own bindings
 * allow.
 */
package com.jallarex.data.injection

import com.jallarex.data.local.database.dao.CategoryDao
import com.jallarex.data.local.database.dao.RecentSearchProductDao
import com.jallarex.data.local.database.dao.SubmitProductDao
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource
import com.jallarex.data.local.database.datasource.CategoriesDbDataSourceImpl
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSourceImpl
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSourceImpl
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.NewsletterApi
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.ListsRemoteDataSource
import com.jallarex.data.remote.datasource.ListsRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSource
import com.jallarex.data.remote.datasource.NewsletterRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource
import com.jallarex.data.remote.datasource.NotificationRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.ProductRemoteDataSource
import com.jallarex.data.remote.datasource.ProductRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.SearchRemoteDataSource
import com.jallarex.data.remote.datasource.SearchRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource
import com.jallarex.data.remote.datasource.SubmitRemoteDataSourceImpl
import com.jallarex.data.remote.datasource.UsersRemoteDataSource
import com.jallarex.data.remote.datasource.UsersRemoteDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt matches injection sites by each method's return type, which is always the interface.
 * Swapping an implementation therefore only touches the method body, and the method names have no
 * effect on which method serves which request.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {

    /**
     * Arguments are passed by position, so their order must follow the
     * CategoriesRemoteDataSourceImpl constructor. If that constructor ever takes two parameters of
     * the same type in a new order, the compiler will not catch the mismatch.
     */
    @Provides
    fun provideCategoriesRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): CategoriesRemoteDataSource =
        CategoriesRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )

    @Provides
    fun provideCategoriesDbDataSource(
        categoryDao: CategoryDao
    ): CategoriesDbDataSource {
        return CategoriesDbDataSourceImpl(
            categoryDao = categoryDao
        )
    }

    /**
     * Both AuthenticationRepository and UserRepository inject this interface. Because the binding
     * is unscoped, each repository receives a separate instance, and nothing held inside one
     * instance is visible to the other.
     */
    @Provides
    fun provideUsersRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): UsersRemoteDataSource =
        UsersRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )

    @Provides
    fun provideRecentlyViewedProductsRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): RecentlyViewedProductsRemoteDataSource =
        RecentlyViewedProductsRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )

    @Provides
    fun provideSearchRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): SearchRemoteDataSource =
        SearchRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )

    /**
     * Same wrapping pattern as the category source: a fresh wrapper each time over the one shared
     * RecentSearchProductDao.
     */
    @Provides
    fun provideRecentSearchProductDbDataSource(
        recentSearchProductDao: RecentSearchProductDao
    ): RecentSearchProductDbDataSource {
        return RecentSearchProductDbDataSourceImpl(
            recentSearchProductDao = recentSearchProductDao
        )
    }

    @Provides
    fun provideProductRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): ProductRemoteDataSource =
        ProductRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )

    @Provides
    fun provideListsRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): ListsRemoteDataSource =
        ListsRemoteDataSourceImpl(
            healthyLivingApi,
            healthyLivingPreferences
        )


    /**
     * SubmitProductRemoteDataSource and SubmitRemoteDataSource (next method) are distinct bindings
     * even though they take the same arguments. Named arguments keep api and preferences from
     * being swapped.
     */
    @Provides
    fun provideSubmitProductRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): SubmitProductRemoteDataSource {
        return SubmitProductRemoteDataSourceImpl(
            healthyLivingApi = healthyLivingApi,
            healthyLivingPreferences = healthyLivingPreferences
        )
    }

    @Provides
    fun provideSubmitRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): SubmitRemoteDataSource {
        return SubmitRemoteDataSourceImpl(
            healthyLivingApi = healthyLivingApi,
            healthyLivingPreferences = healthyLivingPreferences
        )
    }

    /**
     * The method name differs from its return type, which is harmless because Hilt keys on
     * SubmitProductDbDataSource. That type is injected into both SubmitProductRepository and
     * SubmitRepository, each of which gets its own wrapper over the same SubmitProductDao.
     */
    @Provides
    fun provideSubmitDataSource(
        submitProductDao: SubmitProductDao
    ): SubmitProductDbDataSource {
        return SubmitProductDbDataSourceImpl(
            submitProductDao = submitProductDao
        )
    }

    // Provides the newsletter data source, passing the dedicated NewsletterApi
    @Provides
    fun provideNewsletterRemoteDataSource(
        newsletterApi: NewsletterApi,
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): NewsletterRemoteDataSource = NewsletterRemoteDataSourceImpl(
        newsletterApi = newsletterApi,
        healthyLivingApi = healthyLivingApi,
        healthyLivingPreferences = healthyLivingPreferences
    )

    /**
     * Unlike the other remote sources, its Impl is called with positional arguments on one line,
     * so argument order again relies on the constructor.
     */
    @Provides
    fun provideNotificationRemoteDataSource(
        healthyLivingApi: HealthyLivingApi,
        healthyLivingPreferences: HealthyLivingPreferences
    ): NotificationRemoteDataSource =
        NotificationRemoteDataSourceImpl(healthyLivingApi, healthyLivingPreferences)

}
