/*
 * Handles the result of loading a Message for a MessageActivity. On success the message is stored
 * and set on the activity; then, on the UI thread, it is bound, shown, recorded as a detail-view
 * impression and marked read if unread. On failure the error is logged and the activity is put in
 * its error state.
 */
package app.device.api

import com.sailthru.mobile.sdk.MessageActivity
import com.sailthru.mobile.sdk.MessageStream
import com.sailthru.mobile.sdk.enums.ImpressionType
import com.sailthru.mobile.sdk.model.Message

class MessageFetchListener(val activity: MessageActivity) : Request2.Callback<Message> {

  override fun onFailure(code: Int, error: Error) {
    if (SailthruMobile2.instance == null) {
      SailthruMobile2.instance = SailthruMobile2()
    }
    SailthruMobile2.instance!!.logger.e(
      MessageActivity.TAG, String.format("Failed to fetch Message for MessageActivity: %d %s", code, error.message))
    // closeActivity only sets the error state; the activity is not finished here.
    activity.runOnUiThread { closeActivity(activity) }
  }

  override fun onResponse(code: Int, response: Message) {
    handleMessage(response)
  }

  fun handleMessage(message: Message) {
    // The message is stored and assigned before the UI update is posted, so both are in place when
    // binding runs.
    InAppMessageStore.storeMessage(message)
    activity.message = message
    activity.runOnUiThread { onMessageLoaded(activity, message) }
  }

  companion object {
    private fun onMessageLoaded(activity: MessageActivity, message: Message) {
      activity.bindMessage(message)
      activity.showMessage(message)
      val stream = MessageStream()
      stream.registerMessageImpression(ImpressionType.IMPRESSION_TYPE_DETAIL_VIEW, message)
      // The read call is made only for unread messages, with no callback.
      if (!message.isRead) {
        stream.setMessageRead(message, null)
      }
    }

    private fun closeActivity(activity: MessageActivity) {
      activity.setErrorState(true)
    }
  }
}
