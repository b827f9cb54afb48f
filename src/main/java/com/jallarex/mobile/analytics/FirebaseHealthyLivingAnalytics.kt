package com.jallarex.mobile.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * [HealthyLivingAnalytics] wrapper around [FirebaseAnalytics] to log [HealthyLivingEvent] and track screen views
 */
class FirebaseHealthyLivingAnalytics(
    private val firebaseAnalytics: FirebaseAnalytics
) : HealthyLivingAnalytics {

    /**
     * Log an event to Firebase Analytics
     *
     * @param event the [HealthyLivingEvent] event to be sent
     */
    override fun logEvent(event: HealthyLivingEvent) {
        val eventName = event.name
        val eventBundle = ParametersBuilder().apply {
            // Event params are of mixed types; pass each supported type to the builder, skip the rest
            event.params.entries.forEach {
                // Int is widened to Long because the builder takes Long, so 3 becomes 3L. Float,
                // Boolean and null values fall to the else branch and are only logged, never sent.
                when (val value = it.value) {
                    is String -> param(it.key, value)
                    is Int -> param(it.key, value.toLong())
                    is Long -> param(it.key, value)
                    is Double -> param(it.key, value)
                    is Bundle -> param(it.key, value)
                    else -> Timber.i("Firebase Analytics. Unsupported param type $value")
                }
            }
        }.bundle

        firebaseAnalytics.logEvent(eventName, eventBundle)
    }

    /**
     * Tracks screen views
     *
     * @param screenName Name of the screen
     * @param screenClass Class reference for the screen
     */
    override fun trackScreen(screenName: String, screenClass: KClass<*>) {
        val event = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            // simpleName is null for anonymous classes, which are then reported with an empty
            // class name.
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass.simpleName ?: "")
        }.bundle

        // Sent as Firebase's predefined screen-view event with its reserved name and class
        // parameters, not as a custom event.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, event)
    }

}
