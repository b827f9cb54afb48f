/*
 * Base ViewModel that gives subclasses a shared analytics instance and passes screen tracking
 * straight through to it.
 */
package com.jallarex.mobile.ui.core

import androidx.lifecycle.ViewModel
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import kotlin.reflect.KClass

abstract class AnalyticsViewModel(
    val analytics: HealthyLivingAnalytics
): ViewModel() {

    fun trackScreen(screenName: String, screenClass: KClass<*>) {
        analytics.trackScreen(screenName, screenClass)
    }

}
