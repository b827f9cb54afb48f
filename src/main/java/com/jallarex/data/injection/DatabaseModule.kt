/*
 * Opens the app's single Room database and exposes its three DAOs for injection. Every method is
 * @Singleton, so Room builds the database once per app process and each DAO getter runs once.
 */
package com.jallarex.data.injection

import android.content.Context
import androidx.room.Room
import com.jallarex.data.local.database.HealthyLivingDatabase
import com.jallarex.data.local.database.dao.CategoryDao
import com.jallarex.data.local.database.dao.RecentSearchProductDao
import com.jallarex.data.local.database.dao.SubmitProductDao
import com.jallarex.mobile.data.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Using the application context keeps the database from holding a screen's context. If the
     * schema version changes and no migration path is registered, fallbackToDestructiveMigration
     * makes Room drop and recreate the tables, wiping all locally stored rows instead of failing
     * to open.
     */
    @Provides
    @Singleton
    fun provideHealthyLivingDatabase(
        @ApplicationContext context: Context
    ): HealthyLivingDatabase =
        Room.databaseBuilder(
            context,
            HealthyLivingDatabase::class.java,
            context.getString(R.string.database_name)
        )
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideCategoryDao(healthyLivingDatabase: HealthyLivingDatabase): CategoryDao {
        return healthyLivingDatabase.categoryDao()
    }

    @Provides
    @Singleton
    fun provideRecentSearchProductDao(healthyLivingDatabase: HealthyLivingDatabase): RecentSearchProductDao {
        return healthyLivingDatabase.recentSearchProductDao()
    }

    @Provides
    @Singleton
    fun provideSubmitProductDao(healthyLivingDatabase: HealthyLivingDatabase): SubmitProductDao {
        return healthyLivingDatabase.submitProductDao()
    }
}
