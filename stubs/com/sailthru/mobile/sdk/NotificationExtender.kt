// Stand-in for the Sailthru Mobile SDK's NotificationExtender (SDK not served): fills a push notification from its bundle.
package com.sailthru.mobile.sdk

import android.content.Context
import androidx.core.app.NotificationCompat
import app.device.api.NotificationIntentFactory
import com.sailthru.mobile.R

/**
 * Title, text, icon and tap intent of the push, plus the buttons of the category it names.
 */
class NotificationExtender(
    private val context: Context,
    private val bundle: NotificationBundle,
    private val config: NotificationConfig
) : NotificationCompat.Extender {

    override fun extend(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val factory = NotificationIntentFactory(context, config)
        val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: R.drawable.st_bg_notification
        builder.setSmallIcon(icon)
            .setContentTitle(bundle.title)
            .setContentText(bundle.alert)
            .setStyle(NotificationCompat.BigTextStyle().bigText(bundle.alert))
            .setAutoCancel(true)
            .setContentIntent(factory.createPendingIntent(bundle.bundle, null))
        bundle.category?.let { config.getCategory(it) }?.actions?.forEach { action ->
            builder.addAction(action.icon, action.title, factory.createPendingIntent(bundle.bundle, action))
        }
        return builder
    }
}
