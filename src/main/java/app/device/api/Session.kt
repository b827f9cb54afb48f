package app.device.api

import java.util.UUID

/**
 * One run of the engine: its hash is sent with every request, and it keeps the events logged during it.
 */
class Session {
    val sessionHash: String? = UUID.randomUUID().toString()
    val events: MutableList<Event> = ArrayList()

    @Synchronized
    fun addEvent(event: Event) {
        events.add(event)
    }
}
