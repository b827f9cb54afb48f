/*
 * Robolectric tests that start the Sailthru engine against BackendServer and check what reaches
 * the app. Each test starts from reset state: a fresh backend, a cleared SailthruMobile2 instance
 * and an empty, enabled InAppMessageStore. The push test reads posted notifications from the
 * shadow NotificationManager. The in-app test sends broadcasts through LocalBroadcastManager and
 * drains the main looper before each check. The unread-count and device-token tests seed backend
 * state keyed by the session hash and read results through Request2 callbacks,
 * UnreadCountExtractor or the engine.
 */
package app.device.api

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.notification.result.HttpResponse
import app.notification.result.UnreadCountExtractor
import androidx.activity.ComponentActivity
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.jallarex.mobile.host.Host
import com.sailthru.mobile.sdk.MessageActivity
import com.sailthru.mobile.sdk.NotificationConfig
import com.sailthru.mobile.sdk.SailthruMobile
import com.sailthru.mobile.sdk.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.SailthruDevice

/**
 * The Sailthru stand-in joined to the app's own app.device.api / app.notification.result code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SailthruSdkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun resetSdk() {
        // These are shared singletons. Resetting them here keeps devices, messages, counts and the
        // SDK instance from an earlier test out of the next one.
        BackendServer.start()
        BackendServer.reset()
        SailthruMobile2.instance = null
        InAppMessageStore.enabled = true
        InAppMessageStore.unreadCount = 0
        InAppMessageStore.messages.clear()
    }

    /**
     * Runs every task queued on the main looper, so broadcast receivers and click handlers have
     * run before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPushIsPostedWithTheActionsOfItsCategory() {
        val sailthru = SailthruMobile()
        sailthru.notificationConfig = NotificationConfig()
        sailthru.startEngine(app, "0123456789abcdef")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // A push carrying only a category, with no title or alert, posts nothing, as the size
        // check of 0 shows.
        sailthru.handleNotification(RemoteMessage(Bundle().apply { putString("category", "st_cat_yes_no") }))
        assertEquals(0, manager.allNotifications.size)

        sailthru.handleNotification(RemoteMessage(Bundle().apply {
            putString("title", "Weekly picks")
            putString("alert", "Five new products rated")
            putString("category", "st_cat_yes_no")
        }))

        // single() also proves that exactly one notification was posted, counting the earlier
        // push.
        val posted = manager.allNotifications.single()
        assertEquals("Weekly picks", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Five new products rated", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("channel_default", posted.channelId)
        assertEquals(listOf("Yes", "No"), posted.actions.map { it.title.toString() })
        // "Yes" opens the app, "No" broadcasts the dismissing intent
        assertTrue(shadowOf(posted.actions[0].actionIntent).isActivity)
        assertTrue(shadowOf(posted.actions[1].actionIntent).isBroadcast)
        assertTrue(shadowOf(posted.contentIntent).isActivity)
    }

    @Test
    fun anInAppMessageBroadcastShowsOverTheStartedActivityAndATapOpensIt() {
        SailthruMobile().startEngine(app, "0123456789abcdef")
        // setup() takes the activity through its start-up states, so its window has a decor view
        // the banner can be attached to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val message = Message("m-1", "Fresh picks", "See what is new this week", null, false)
        val broadcast = Intent("com.sailthru.mobile.sdk.MessageIntent")
            .putExtra("com.sailthru.mobile.sdk.PARCELABLE_MESSAGE", message)

        // With the store disabled the same broadcast shows no banner; the second send, once it is
        // enabled, does show one.
        InAppMessageStore.enabled = false
        LocalBroadcastManager.getInstance(app).sendBroadcast(broadcast)
        idle()
        assertNull(findText(activity.window.decorView, "Fresh picks"))

        InAppMessageStore.enabled = true
        LocalBroadcastManager.getInstance(app).sendBroadcast(broadcast)
        idle()
        // The clickable banner is two levels above the title TextView; the !! makes the test fail
        // if no banner appeared.
        val banner = findText(activity.window.decorView, "Fresh picks")!!.parent.parent as View
        banner.performClick()
        idle()

        // Robolectric records started activities instead of launching them, so the intent the
        // click sent can be read here.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, opened.component?.className)
        assertEquals("m-1", opened.getStringExtra("com.sailthru.mobile.sdk.MESSAGE_ID"))
    }

    /**
     * Returns the first TextView under view, among those Host.views yields, whose text equals text
     * exactly, or null if there is none.
     */
    private fun findText(view: View, text: String): TextView? = Host.views(view).filterIsInstance<TextView>().firstOrNull { it.text == text }

    @Test
    fun theUnreadCountIsReadFromTheMessageStreamAnswer() {
        SailthruMobile().startEngine(app, "0123456789abcdefXYZ")
        val sdk = SailthruMobile2.getInstance()
        val state = BackendServer.state
        state.sailthruDevices["d-1"] = SailthruDevice("d-1", "token-1", "Android")
        // Maps this engine's session hash to device d-1, so the message stream request is answered
        // for that device.
        state.sailthruSessions[sdk.messageHandler!!.sessionHash!!] = "d-1"
        // Each post returns a one-element list. The two messages are taken apart as read and
        // unread, in the order they were posted.
        val (read, unread) = (1..2).map { state.postSailthruMessage("Fresh picks $it", "See what is new", deviceId = "d-1").single() }
        read.read = true
        val loaded = mutableListOf<List<Message>>()
        val failures = mutableListOf<Int>()
        // Records status codes and responses, so the test can check which branch ran and how many
        // times.
        val callback = object : Request2.Callback<List<Message>> {
            override fun onFailure(code: Int, error: Error) { failures.add(code) }
            override fun onResponse(code: Int, response: List<Message>) { loaded.add(response) }
        }

        Request2.MessageStreamRequest(callback).run()
        // Only the message left unread counts: 2 posted, minus 1 read, gives 1.
        assertEquals(1, InAppMessageStore.unreadCount)
        assertEquals(setOf(read.id to true, unread.id to false), loaded.single().map { it.messageID to it.isRead }.toSet())
        // Header names in another case, as HTTP/2 sends them
        UnreadCountExtractor(HttpResponse().apply { headers = mapOf("x-carnival-unread-count" to "2") })
        // The extractor set the count from the lower-case header value, 2, with no request made.
        assertEquals(2, InAppMessageStore.unreadCount)

        // A session that registered no device is refused; the count stays as it was
        sdk.messageHandler = Session()
        Request2.MessageStreamRequest(callback).run()
        // The refused request reports 404 through onFailure once.
        assertEquals(listOf(404), failures)
        assertEquals(2, InAppMessageStore.unreadCount)
    }

    @Test
    fun aDeviceTokenRegistersTheDeviceForThisSession() {
        val sailthru = SailthruMobile()
        sailthru.startEngine(app, "0123456789abcdefXYZ")
        sailthru.setDeviceToken("fcm-token-1")
        // Waits for an empty task on the engine. The checks below rely on the registration queued
        // by setDeviceToken having run by then.
        SailthruMobile2.getInstance().engine.submit(Runnable {})!!.get()

        val device = BackendServer.state.sailthruDevices.values.single()
        assertEquals("fcm-token-1", device.token)
        // The registered device is the one mapped to this engine's session hash.
        assertEquals(device.id, BackendServer.state.sailthruSessions[SailthruMobile2.getInstance().messageHandler!!.sessionHash])
    }
}
