/*
 * Turns local broadcasts into in-app notifications shown over the activity held in activityRef.
 * onReceive uses the parcelled Message when present; otherwise it fetches the message by ID
 * through the SDK engine. Either way it posts an InAppNotificationTask to that activity's UI
 * thread. The task asks the optional listener whether to present, builds the notification, records
 * an in-app view impression, and on click rebroadcasts the message as a display-stream intent.
 * Nothing happens while InAppMessageStore.enabled is false.
 */
package app.device.api

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sailthru.mobile.sdk.MessageStream
import com.sailthru.mobile.sdk.enums.ImpressionType
import com.sailthru.mobile.sdk.model.Message
import java.lang.ref.WeakReference

class InAppMessageReceiver : BroadcastReceiver() {
  /**
   * Assigned by InAppLifecycleObserver on each activity start. While it is empty or its activity
   * has been collected, messages are dropped.
   */
  var activityRef: WeakReference<Activity?> = WeakReference(null)
  override fun onReceive(context: Context, intent: Intent) {
    if (!InAppMessageStore.enabled) {
      return
    }
    val message = intent.getParcelableExtra<Message>("com.sailthru.mobile.sdk.PARCELABLE_MESSAGE")
    val messageId = intent.getStringExtra("com.sailthru.mobile.sdk.MESSAGE_ID")
    // The parcelled message wins over the ID. An intent carrying neither extra is ignored.
    if (message != null) {
      activityRef.get()?.run { runOnUiThread(InAppNotificationTask(message, activityRef)) }
    } else if (messageId != null) {
      // A message known only by ID is requested through the engine. A failure is only logged, and
      // a success joins the same UI-thread path as a parcelled message.
      val request = Request2.MessageRequest(messageId, object : Request2.Callback<Message> {
        override fun onFailure(code: Int, error: Error) {
          if (SailthruMobile2.instance == null) {
            SailthruMobile2.instance = SailthruMobile2()
          }
          SailthruMobile2.instance!!.logger
            .w("SailthruMobile",
              "Failed to load Message for In-App Notification: " + code + ", " + error.localizedMessage)
        }

        override fun onResponse(code: Int, response: Message) {
          // activityRef is read when the response arrives, so the notification goes to whichever
          // activity is current then.
          activityRef.get()?.run { runOnUiThread(InAppNotificationTask(response, activityRef)) }
        }
      })
      if (SailthruMobile2.instance == null) {
        SailthruMobile2.instance = SailthruMobile2()
      }
      SailthruMobile2.instance!!.engine.submit(request)
    }
  }

  class InAppNotificationTask(val message: Message,
                              val activityRef: WeakReference<Activity?>) : Runnable {

    companion object {
      /**
       * Re-sends the message under the display-stream action with both the parcel and its ID. The
       * stream receiver that InAppLifecycleObserver registers listens for this action.
       */
      fun sendDisplayBroadcast(task: InAppNotificationTask, context: Context, view: View) {
        val intent = Intent("com.sailthru.mobile.sdk.DISPLAY_STREAM")
        intent.putExtra("com.sailthru.mobile.sdk.PARCELABLE_MESSAGE", task.message)
        intent.putExtra("com.sailthru.mobile.sdk.MESSAGE_ID", task.message.messageID)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
      }
    }

    override fun run() {
      activityRef.get()?.let {
        // With no listener set, the notification is always presented.
        val present = InAppMessageStore.inAppListener?.shouldPresentInAppNotification(message) ?: true
        if (present) {
          val notification = buildNotification(it)
          notification.show()
        }
      }
    }

    fun buildNotification(activity: Activity): InAppNotification {
      val context = activity.applicationContext
      // The manager then cancels every status-bar notification this app has posted before the
      // in-app one is built.
      val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
      manager?.cancelAll()
      val builder = InAppNotification.InAppNotificationBuilder(activity)
      builder.title = message.title
      builder.text = message.text
      builder.imageUrl = message.imageURL
      builder.impressionListener = object : InAppNotification.ImpressionListener {
        override fun onImpression(notification: InAppNotification) {
          val stream = MessageStream()
          stream.registerMessageImpression(ImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message)
        }
      }
      builder.clickListener = View.OnClickListener { sendDisplayBroadcast(this, context, it) }
      return InAppNotification(builder)
    }

  }
}
