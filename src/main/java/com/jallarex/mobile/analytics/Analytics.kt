/*
 * Qualifier that selects the combined analytics binding provided in AnalyticsModule.
 */
package com.jallarex.mobile.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Analytics
