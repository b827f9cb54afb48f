/*
 * Hilt module in the singleton component that binds SharedPreferences and, built on top of it,
 * HealthyLivingPreferences.
 */
package com.jallarex.data.injection

import android.content.Context
import android.content.SharedPreferences
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.local.preference.HealthyLivingPreferencesImpl
import com.jallarex.mobile.data.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One private preferences file, named by the data module's resources, behind one
 * HealthyLivingPreferences for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedPreferencesModule {

    /**
     * The file name is read from a string resource at call time, and MODE_PRIVATE keeps the file
     * readable only by this app.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE)

    /**
     * Dagger supplies the SharedPreferences from the provider above, so the wrapper always works
     * on the same file.
     */
    @Provides
    @Singleton
    fun provideHealthyLivingPreferences(sharedPreferences: SharedPreferences): HealthyLivingPreferences =
        HealthyLivingPreferencesImpl(sharedPreferences)
}
