/*
 * Qualifier marking the Firebase-backed HealthyLivingAnalytics binding in AnalyticsModule.
 */
package com.jallarex.mobile.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Firebase
