// Stand-in for the Sailthru Mobile SDK's MessageStream (SDK not served): impressions, read state and unread count of messages.
package com.sailthru.mobile.sdk

import app.device.api.InAppMessageStore
import app.device.api.Request2
import app.device.api.SailthruMobile2
import com.sailthru.mobile.sdk.enums.ImpressionType
import com.sailthru.mobile.sdk.model.Message
import org.json.JSONObject

class MessageStream {

    interface OnInAppNotificationDisplayListener {
        fun shouldPresentInAppNotification(message: Message): Boolean
    }

    fun registerMessageImpression(type: ImpressionType, message: Message) {
        SailthruMobile2.submitRequest(Request2.ImpressionRequest(message.messageID, type.value))
    }

    fun setMessageRead(message: Message, callback: Request2.Callback<JSONObject>?) {
        message.isRead = true
        SailthruMobile2.submitRequest(Request2.ReadRequest(message.messageID, callback))
    }

    fun setUnreadMessageCount(count: Int) {
        InAppMessageStore.unreadCount = count
    }
}
