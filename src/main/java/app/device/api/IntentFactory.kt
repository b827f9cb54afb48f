/*
 * Builds the Intents used to deliver message events and to open the host app. buildIntent creates
 * an intent limited to the app's own package that carries the message ID and, when given, the
 * Parcelable message. buildLaunchIntent resolves the app's launcher activity and returns null when
 * it cannot, and the class is open so that method can be overridden.
 */
package app.device.api

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.sailthru.mobile.sdk.model.Message

@SuppressLint("QueryPermissionsNeeded")
open class IntentFactory {
    fun buildIntent(
        context: Context,
        bundle: Bundle,
        action: String,
        messageId: String?,
        message: Message?
    ): Intent {
        return Intent().apply {
            this.action = action
            setPackage(context.packageName)
            // This writes the ID into the caller's Bundle, so the passed Bundle is changed as
            // well, and a null messageId is stored as a null entry.
            bundle.putString("com.sailthru.mobile.sdk.MESSAGE_ID", messageId)
            this.putExtras(bundle)

            if (message != null) {
                // When a message is given, its own messageID replaces the ID copied from the
                // bundle above, because putExtra after putExtras overwrites the same key.
                this.putExtra("com.sailthru.mobile.sdk.PARCELABLE_MESSAGE", message)
                this.putExtra("com.sailthru.mobile.sdk.MESSAGE_ID", message.messageID)
            }
        }
    }

    open fun buildLaunchIntent(
        context: Context,
        bundle: Bundle
    ) = try {
        val packageManager = context.packageManager
        val applicationInfo = packageManager.getPackageInfo(context.packageName, 0)

        packageManager.getLaunchIntentForPackage(applicationInfo.packageName)?.apply {
            this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            this.putExtras(bundle)
        }
    } catch (exception: PackageManager.NameNotFoundException) {
        // A missing package is logged and turned into null, and getLaunchIntentForPackage may also
        // return null when the app has no launcher activity.
        SailthruMobile2.getInstance().logger.e("SailthruMobile", "Unable to get launch intent from Package Info")
        null
    }
}
