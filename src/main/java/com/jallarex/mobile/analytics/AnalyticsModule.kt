/*
 * Hilt module that builds app-wide singleton analytics: one Firebase-backed and one
 * Sailthru-backed HealthyLivingAnalytics, plus a combined instance marked @Analytics that forwards
 * every call to both. All three bindings share the HealthyLivingAnalytics type, so the qualifiers
 * are what let Dagger tell them apart.
 */
package com.jallarex.mobile.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.sailthru.mobile.sdk.SailthruMobile

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * Uses the application context, so the FirebaseAnalytics instance is not tied to any single
     * activity.
     */
    @Provides
    @Singleton
    @Firebase
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): HealthyLivingAnalytics = FirebaseHealthyLivingAnalytics(FirebaseAnalytics.getInstance(context))

    @Provides
    @Singleton
    @Sailthru
    fun provideSailthruAnalytics(
        sailthruMobile: SailthruMobile
    ): HealthyLivingAnalytics = SailthruHealthyLivingAnalytics(sailthruMobile)

    /**
     * Firebase is passed first, so it receives each event before Sailthru does.
     */
    @Provides
    @Singleton
    @Analytics
    fun provideAnalytics(
        @Firebase firebaseHealthyLivingAnalytics: HealthyLivingAnalytics,
        @Sailthru sailthruHealthyLivingAnalytics: HealthyLivingAnalytics
    ) : HealthyLivingAnalytics =
        CombinedHealthyLivingAnalytics(firebaseHealthyLivingAnalytics, sailthruHealthyLivingAnalytics)

}
