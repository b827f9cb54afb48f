// Stand-in for the Sailthru Mobile SDK's NotificationBundle (SDK not served): the data of one push, as a Bundle.
package com.sailthru.mobile.sdk

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reads the push keys "alert", "title", "channel_id", "category" (a NotificationCategory id) and
 * "message_id" (a message to show in-app).
 */
class NotificationBundle(val bundle: Bundle) {
    val alert: String? get() = bundle.getString("alert")
    val title: String? get() = bundle.getString("title")
    val channelId: String? get() = bundle.getString("channel_id")
    val category: String? get() = bundle.getString("category")
    val messageId: String? get() = bundle.getString("message_id")

    /** Each push gets its own id, so a new one never replaces one still shown. */
    fun generateAndroidNotificationID(): Int = ids.incrementAndGet()

    private companion object {
        val ids = AtomicInteger((System.currentTimeMillis() / 1000 % 1_000_000).toInt())
    }
}
