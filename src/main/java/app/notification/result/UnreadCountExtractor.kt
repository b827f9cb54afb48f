/*
 * Maps a response to its body and, as a side effect, pushes the unread-count header into a new
 * MessageStream, matching the header name without regard to case. A non-numeric value makes toInt
 * throw NumberFormatException.
 */
package app.notification.result

import com.sailthru.mobile.sdk.MessageStream

object UnreadCountExtractor : (HttpResponse) -> String {
    override fun invoke(httpResponse: HttpResponse): String {
        val unreadCount = httpResponse.headers.entries.firstOrNull { it.key.equals("X-CARNIVAL-UNREAD-COUNT", ignoreCase = true) }?.value

        if (unreadCount != null && unreadCount.isNotEmpty()) {
            val stream = MessageStream()
            stream.setUnreadMessageCount(unreadCount.toInt())
        }

        return httpResponse.body
    }
}
