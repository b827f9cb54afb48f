/*
 * Attaches the shared SDK's message and stream receivers to whichever activity starts, and
 * detaches them in unregisterReceivers. Before each receiver is registered on the local broadcast
 * manager, it is handed a weak reference to the activity. Broadcasts therefore reach the most
 * recently started activity without keeping it alive.
 */
package app.device.api

import android.app.Activity
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference

class InAppLifecycleObserver : ActivityLifecycleMonitor.InAppLifecycleListener {
  val sdk: SailthruMobile2

  /**
   * Creates the singleton on first use, so sdk is set before any callback runs.
   */
  init {
    if (SailthruMobile2.instance == null) {
      SailthruMobile2.instance = SailthruMobile2()
    }
    sdk = SailthruMobile2.instance!!
  }

  override fun unregisterReceivers() {
    // A null context or receiver is skipped, and an IllegalArgumentException from unregistering is
    // swallowed.
    try {
      sdk.context?.let {
        val manager = LocalBroadcastManager.getInstance(it)
        sdk.messageReceiver?.run { manager.unregisterReceiver(this) }
        sdk.streamReceiver?.run { manager.unregisterReceiver(this) }
      }
    } catch (ignored: IllegalArgumentException) {
    }
  }

  override fun onActivityStarted(activity: Activity) {
    sdk.context?.let {
      val manager = LocalBroadcastManager.getInstance(it)
      sdk.messageReceiver?.run {
        // The activity is set before registering, so the first broadcast delivered already has a
        // target.
        activityRef = WeakReference(activity)
        manager.registerReceiver(this, IntentFilter("com.sailthru.mobile.sdk.MessageIntent"))
      }
      sdk.streamReceiver?.run {
        activityRef = WeakReference(activity)
        manager.registerReceiver(this, IntentFilter("com.sailthru.mobile.sdk.DISPLAY_STREAM"))
      }
    }
  }
}
