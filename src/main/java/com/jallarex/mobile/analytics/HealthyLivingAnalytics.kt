package com.jallarex.mobile.analytics

import kotlin.reflect.KClass

/**
 * Contract for an analytics service.
 *
 * Analytics services must be able to log events and track screens
 */
interface HealthyLivingAnalytics {

    /**
     * Log an event for analytics purposes
     *
     * @param event the [HealthyLivingEvent] to log
     */
    fun logEvent(event: HealthyLivingEvent)

    /**
     * Tracks screen views
     *
     * @param screenName Name of the screen
     * @param screenClass Class reference for the screen
     */
    fun trackScreen(screenName: String, screenClass: KClass<*>)

}
