/*
 * Forwards healthy-living events to the Sailthru Mobile SDK. It sends the bare event name when
 * there are no parameters and otherwise copies the parameter map into a JSONObject.
 */
package com.jallarex.mobile.analytics

import com.sailthru.mobile.sdk.SailthruMobile
import kotlin.reflect.KClass
import org.json.JSONObject
import timber.log.Timber

class SailthruHealthyLivingAnalytics(private val sailthruMobile: SailthruMobile) : HealthyLivingAnalytics {

    override fun logEvent(event: HealthyLivingEvent) {
        // An event with an empty map is logged by name only, with no JSON payload.
        if (event.params.isEmpty()) {
            sailthruMobile.logEvent(event.name)
        } else {
            val json = JSONObject()
            // Only String, Long, Int and Double values are copied. Any other type is logged
            // through Timber and left out, and the event is still sent without it.
            event.params.forEach { entry ->
                when(val value = entry.value) {
                    is String -> json.put(entry.key, value)
                    is Long -> json.put(entry.key, value)
                    is Int -> json.put(entry.key, value)
                    is Double -> json.put(entry.key, value)
                    else -> Timber.i("Sailthru analytics. Unsupported param type $value")
                }
            }
            sailthruMobile.logEvent(event.name, json)
        }
    }

    override fun trackScreen(screenName: String, screenClass: KClass<*>) {
        // Screen tracking is not sent to Sailthru
    }
}
