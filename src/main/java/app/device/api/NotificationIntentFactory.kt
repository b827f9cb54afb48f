package app.device.api

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sailthru.mobile.sdk.NotificationCategory
import com.sailthru.mobile.sdk.NotificationConfig

/**
 * Makes the PendingIntents of a posted notification: without an action (or for an action without an
 * intent) a tap opens the app with the push extras; an action with an intent broadcasts it.
 */
class NotificationIntentFactory(private val context: Context, @Suppress("UNUSED_PARAMETER") config: NotificationConfig) {

    fun createPendingIntent(extras: Bundle, action: NotificationCategory.Action?): PendingIntent {
        val requestCode = nextRequestCode++
        val intent = action?.intent
        if (intent != null) {
            return PendingIntent.getBroadcast(context, requestCode, Intent(intent).putExtras(extras),
                action.pendingIntentFlags or PendingIntent.FLAG_IMMUTABLE)
        }
        val intentFactory = SailthruMobile2.getInstance().intentFactory
        val launchIntent = intentFactory.buildLaunchIntent(context, extras)
            ?: intentFactory.buildIntent(context, extras, Intent.ACTION_MAIN,
                extras.getString("com.sailthru.mobile.sdk.MESSAGE_ID"), null)
        val flags = action?.pendingIntentFlags ?: PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, requestCode, launchIntent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        // Each PendingIntent gets its own request code, so one notification's extras never replace another's.
        private var nextRequestCode = System.currentTimeMillis().toInt()
    }
}
