/*
 * Gives Hilt one application-wide SailthruMobile object; @Singleton makes every injection point
 * share the instance created on first request.
 */
package com.jallarex.mobile.injection

import com.sailthru.mobile.sdk.SailthruMobile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SailthruModule {
    @Provides
    @Singleton
    fun provideSailthruMobile() = SailthruMobile()
}
