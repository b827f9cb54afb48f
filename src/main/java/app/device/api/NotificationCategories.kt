/*
 * Registers eleven action categories on a NotificationConfig. Each is keyed by an st_cat_
 * identifier and carries one or two labelled buttons that share the same icon and
 * FLAG_UPDATE_CURRENT. Only the second buttons of the yes/no and accept/decline categories receive
 * an intent, the shared dismissIntent. Every other button is given null.
 */
package app.device.api

import android.app.PendingIntent
import android.content.Intent
import com.sailthru.mobile.R
import com.sailthru.mobile.sdk.NotificationCategory
import com.sailthru.mobile.sdk.NotificationConfig

class NotificationCategories {
  /**
   * An empty Intent with no action or component, shared by the "No" and "Decline" buttons.
   */
  val dismissIntent = Intent()
  fun addCategories(notificationConfig: NotificationConfig) {
    // With FLAG_UPDATE_CURRENT, a matching existing PendingIntent keeps its identity but has its
    // extras replaced by the new intent's.
    notificationConfig.addCategory(NotificationCategory("st_cat_yes_no")
      .addAction(R.drawable.st_bg_notification, "Yes", null, PendingIntent.FLAG_UPDATE_CURRENT)
      .addAction(R.drawable.st_bg_notification, "No", dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT))
    // Same shape as yes/no: a positive action with a null intent, then a negative one with
    // dismissIntent.
    notificationConfig.addCategory(NotificationCategory("st_cat_accept_decline")
      .addAction(R.drawable.st_bg_notification, "Accept", null, PendingIntent.FLAG_UPDATE_CURRENT)
      .addAction(R.drawable.st_bg_notification, "Decline", dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT))
    // From here on, each category has a single action with a null intent.
    notificationConfig.addCategory(NotificationCategory("st_cat_learn_more")
      .addAction(R.drawable.st_bg_notification, "Learn More", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_next_step")
      .addAction(R.drawable.st_bg_notification, "Next Step", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_view")
      .addAction(R.drawable.st_bg_notification, "View", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_shop_now")
      .addAction(R.drawable.st_bg_notification, "Shop Now", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_add")
      .addAction(R.drawable.st_bg_notification, "Add", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_watch")
      .addAction(R.drawable.st_bg_notification, "Watch", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_subscribe")
      .addAction(R.drawable.st_bg_notification, "Subscribe", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_share")
      .addAction(R.drawable.st_bg_notification, "Share", null, PendingIntent.FLAG_UPDATE_CURRENT))
    notificationConfig.addCategory(NotificationCategory("st_cat_continue")
      .addAction(R.drawable.st_bg_notification, "Continue", null, PendingIntent.FLAG_UPDATE_CURRENT))
  }
}
