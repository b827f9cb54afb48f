/*
 * Fans analytics calls out to several backends: each logEvent or trackScreen is forwarded to every
 * wrapped instance in constructor order, and with none given, calls do nothing.
 */
package com.jallarex.mobile.analytics

import kotlin.reflect.KClass

class CombinedHealthyLivingAnalytics(
    private vararg val analytics: HealthyLivingAnalytics
) : HealthyLivingAnalytics {

    override fun logEvent(event: HealthyLivingEvent) {
        analytics.forEach { it.logEvent(event) }
    }

    override fun trackScreen(screenName: String, screenClass: KClass<*>) {
        analytics.forEach {
            it.trackScreen(screenName, screenClass)
        }
    }

}
