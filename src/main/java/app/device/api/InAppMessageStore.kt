/*
 * Process-wide holder of in-app message state; storeMessage keys messages by ID, so a repeated ID
 * replaces the earlier entry.
 */
package app.device.api

import com.sailthru.mobile.sdk.MessageStream
import com.sailthru.mobile.sdk.model.Message
import java.util.HashMap

object InAppMessageStore {
    var unreadCount = 0
    val messages = HashMap<String, Message>()
    var inAppListener: MessageStream.OnInAppNotificationDisplayListener? = null
    var enabled = true

    fun storeMessage(message: Message) {
        messages[message.messageID] = message
    }
}
