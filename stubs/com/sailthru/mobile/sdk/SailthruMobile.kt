// Stand-in for the Sailthru Mobile SDK's entry point (SDK not served): hands each call on to the app's app.device.api code.
package com.sailthru.mobile.sdk

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.device.api.ActivityLifecycleMonitor
import app.device.api.Event
import app.device.api.InAppLifecycleObserver
import app.device.api.InAppMessageReceiver
import app.device.api.InAppMessageStore
import app.device.api.NotificationPresenter
import app.device.api.RegistrationCallback
import app.device.api.Request2
import app.device.api.SailthruMobile2
import app.device.api.Session
import app.device.api.StreamReceiver
import app.device.api.ThreadGuardedExecutor
import app.device.api.UnreadCountErrorHandler
import com.google.firebase.messaging.RemoteMessage
import com.sailthru.mobile.sdk.model.Message
import org.json.JSONObject

/**
 * Every instance works on the process-wide SailthruMobile2. The device API host is the app's
 * `sailthru_device_host` string setting.
 */
class SailthruMobile {

    /** The app's config gets the SDK's notification categories. */
    var notificationConfig: NotificationConfig
        get() = SailthruMobile2.getInstance().notificationConfig
        set(value) {
            val sdk = SailthruMobile2.getInstance()
            sdk.categories.addCategories(value)
            sdk.notificationConfig = value
        }

    fun startEngine(context: Context, sdkKey: String) {
        val sdk = SailthruMobile2.getInstance()
        val app = context.applicationContext
        sdk.context = app
        sdk.apiKey = sdkKey
        val host = app.resources.getIdentifier("sailthru_device_host", "string", app.packageName)
        sdk.deviceHost = if (host != 0) app.getString(host).trimEnd('/') else null
        if (sdk.engineExecutor == null) {
            sdk.engineExecutor = ThreadGuardedExecutor()
        }
        sdk.messageHandler = Session()
        sdk.getConfig()
        sdk.notificationPresenter = NotificationPresenter(sdk.engine)
        if (sdk.messageReceiver == null) {
            sdk.messageReceiver = InAppMessageReceiver()
            sdk.streamReceiver = StreamReceiver()
            (app as Application).registerActivityLifecycleCallbacks(ActivityLifecycleMonitor(InAppLifecycleObserver()))
        }
    }

    fun logEvent(name: String) {
        logEvent(name, null)
    }

    fun logEvent(name: String, attributes: JSONObject?) {
        SailthruMobile2.getInstance().postEvent(Event(name, attributes))
    }

    /**
     * Posts the push through NotificationPresenter; a push naming a message also hands it to the
     * in-app receiver, which fetches and shows it over the current activity.
     */
    fun handleNotification(remoteMessage: RemoteMessage) {
        val sdk = SailthruMobile2.getInstance()
        val context = sdk.context ?: return
        val extras = Bundle()
        remoteMessage.data.forEach { (key, value) -> extras.putString(key, value) }
        val bundle = NotificationBundle(extras)
        bundle.messageId?.let { id ->
            val intent = sdk.intentFactory.buildIntent(context, Bundle(extras), "com.sailthru.mobile.sdk.MessageIntent", id, null)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
        sdk.notificationPresenter?.showNotification(context, bundle, NotificationExtender(context, bundle, sdk.getConfig()))
    }

    /**
     * Registers the device with the device API, then loads the message stream (and its unread count).
     */
    fun setDeviceToken(token: String) {
        SailthruMobile2.submitRequest(Request2.RegistrationRequest(token, RegistrationCallback()))
        SailthruMobile2.submitRequest(Request2.MessageStreamRequest(object : Request2.Callback<List<Message>> {
            override fun onFailure(code: Int, error: Error) {
                UnreadCountErrorHandler(error as? HttpError ?: HttpError(code, error))
            }

            override fun onResponse(code: Int, response: List<Message>) {
                response.forEach(InAppMessageStore::storeMessage)
            }
        }))
    }
}
