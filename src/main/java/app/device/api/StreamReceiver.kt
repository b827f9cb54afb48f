package app.device.api

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sailthru.mobile.sdk.MessageActivity
import java.lang.ref.WeakReference

/**
 * Opens a message in MessageActivity when a DISPLAY_STREAM broadcast names it (a tapped in-app
 * notification); does nothing once the activity is gone.
 */
class StreamReceiver : BroadcastReceiver() {
    var activityRef: WeakReference<Activity?> = WeakReference(null)

    override fun onReceive(context: Context, intent: Intent) {
        val activity = activityRef.get() ?: return
        activity.startActivity(Intent(activity, MessageActivity::class.java).putExtras(intent))
    }
}
