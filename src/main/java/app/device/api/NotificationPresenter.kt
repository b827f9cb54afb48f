/*
 * Builds and posts a system notification from a NotificationBundle. showNotification drops bundles
 * with neither alert nor title, makes sure the default channel exists, and picks the bundle's
 * channel or the default. It then applies either every configured extender or the single extender
 * passed in. While configured extenders run, the current thread is registered on the executor, so
 * requests they try to submit are refused.
 */
package app.device.api

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.sailthru.mobile.sdk.NotificationBundle
import com.sailthru.mobile.sdk.NotificationConfig
import com.sailthru.mobile.sdk.NotificationExtender
import com.sailthru.mobile.sdk.interfaces.NotificationReceivedListener
import java.util.HashSet

class NotificationPresenter(val executor: ThreadGuardedExecutor) {
  val listeners: MutableSet<NotificationReceivedListener> = HashSet()

  fun getConfig():NotificationConfig {
    if (SailthruMobile2.instance == null) {
      SailthruMobile2.instance = SailthruMobile2()
    }
    return SailthruMobile2.instance!!.notificationConfig
  }

  fun showNotification(context: Context, bundle: NotificationBundle,
                       extender: NotificationExtender) {
    val message = bundle.alert
    val title = bundle.title
    if (TextUtils.isEmpty(message) && TextUtils.isEmpty(title)) {
      return
    }
    // The ID comes from the bundle, so posting again with the same ID replaces the earlier
    // notification.
    val notificationId = bundle.generateAndroidNotificationID()
    val extras = bundle.bundle
    val config:NotificationConfig = getConfig()
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel that already exists does not duplicate it, so this runs on every call.
    manager.createNotificationChannel(config.defaultNotificationChannel)
    var channelId = bundle.channelId
    // A missing or unregistered channel ID falls back to the configured default channel.
    if (channelId == null || manager.getNotificationChannel(channelId) == null) {
      channelId = config.defaultNotificationChannel.id
    }
    val builder = NotificationCompat.Builder(context, channelId)
      .setExtras(extras)
    // With configured extenders, the content intent comes from NotificationIntentFactory and the
    // extender argument is not used.
    if(config.hasNotificationExtenders()){
      val factory = NotificationIntentFactory(context, config)
      builder.setContentIntent(factory.createPendingIntent(extras, null))
      val id = Thread.currentThread().id
      try {
        // Releasing in finally keeps the thread registered only while the extenders run, even if
        // one throws.
        executor.allowThread(id)
        for (custom in getConfig().extenders) {
          builder.extend(custom)
        }
      } finally {
        executor.releaseThread(id)
      }
    } else {
      builder.extend(extender)
    }
    manager.notify(notificationId, builder.build())
  }


}
