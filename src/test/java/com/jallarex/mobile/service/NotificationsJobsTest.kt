/*
 * Drives push tokens, push messages, in-app messages and analytics events from a started app. The
 * test plays FCM by calling the app's messaging service directly, then watches the backend
 * server's state, the notification manager, the log and the in-app message store. Before each test
 * the backend is started and reset, so the state each test reads begins empty. The runner fails a
 * test if any thread leaves an exception uncaught.
 */
package com.jallarex.mobile.service

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.test.platform.app.InstrumentationRegistry
import app.device.api.InAppMessageStore
import app.device.api.SailthruMobile2
import com.google.firebase.messaging.RemoteMessage
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.sailthru.mobile.sdk.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import stubs.server.BackendServer

/** Push tokens and messages (the test acts as FCM), in-app messages and analytics, from the app's start. */
@RunWith(AppRunner::class)
class NotificationsJobsTest {
    /**
     * These are getters rather than stored values, so each access reads the live server state and
     * the current Application after the reset.
     */
    private val state get() = BackendServer.state
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        BackendServer.start()
        // The reset comes after start, so a server already running from an earlier test also
        // begins empty.
        BackendServer.reset()
    }

    /** FCM's side: the app's messaging service, started as Android starts it. */
    private fun fcm() = Robolectric.buildService(PushNotificationService::class.java).create().get()

    /**
     * The preferences file name comes from the data module's resources, not the app's. A token
     * that was never stored reads as null.
     */
    private fun storedToken() = app.getSharedPreferences(app.getString(com.jallarex.mobile.data.R.string.preferences_name), Context.MODE_PRIVATE)
        .getString("KEY_PUSH_TOKEN", null)

    /**
     * Each pair becomes a string extra in the message's bundle. If the same key appears twice, the
     * later value wins.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })

    /**
     * Goes from the toolbar's navigation button to the menu, then to the account screen, and taps
     * log out. It does not wait for the result, so the caller waits on the backend state.
     */
    private fun signOut(activity: HealthyLivingActivity) {
        Flows.tapNavigation(activity.findViewById(R.id.toolbar))
        Flows.await(activity, "MenuFragment")
        Flows.tap(activity, R.id.button_my_account)
        Flows.await(activity, "AccountInfoFragment")
        Flows.tap(activity, R.id.button_log_out)
    }

    /**
     * Searches depth first, parents before children, and returns the first TextView whose whole
     * text equals [text] exactly, or null if there is none.
     */
    private fun withText(view: View, text: String): View? = Host.views(view).firstOrNull { it is TextView && it.text.toString() == text }

    @Test
    fun signedInTheTokenFcmHandsOverIsRegisteredWithTheBackend() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        assertTrue(state.devices.isEmpty()) // offline, the start's own token fetch got none
        fcm().onNewToken("fcm-token-1")
        // Registration happens off the main thread, so the test polls. Waiting past ten seconds
        // throws "Timed out".
        Host.waitUntil { state.devices.isNotEmpty() }
        // single() also fails if more than one device was registered.
        assertEquals("fcm-token-1" to "android", state.devices.values.single().let { it.token to it.platform })
    }

    @Test
    fun aNewTokenIsStoredAndGivenToSailthruButSignedOutNotSentToTheBackend() {
        Flows.startAtHome()
        fcm().onNewToken("fcm-token-2")
        // This check runs straight after onNewToken with no wait, so the token must be stored
        // before the call returns.
        assertEquals("fcm-token-2", storedToken())
        Host.waitUntil { state.sailthruDevices.isNotEmpty() }
        assertEquals("fcm-token-2", state.sailthruDevices.values.single().token)
        // Gives any late backend request a second to arrive, so an empty device list means none
        // was sent, not that one is still on its way.
        Host.settle()
        assertTrue(state.devices.isEmpty())
    }

    @Test
    fun aPushShowsANotificationWithItsCategoryActions() {
        Flows.startAtHome()
        fcm().onMessageReceived(push("title" to "Weekly picks", "alert" to "Five new products rated", "category" to "st_cat_yes_no"))
        // The notification is checked with no wait, so it must be posted inside onMessageReceived.
        // single() fails if nothing, or more than one notification, was posted.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Weekly picks", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(app.getString(R.string.sailthru_channel_id), posted.channelId)
        // The push's category chooses the action buttons: "st_cat_yes_no" must give exactly Yes
        // then No, in that order.
        assertEquals(listOf("Yes", "No"), posted.actions.map { it.title.toString() })
    }

    @Test
    fun theTokenIsAddedOnSignInAndDeletedOnSignOut() {
        val activity = Flows.startAtHome()
        fcm().onNewToken("fcm-token-3")
        Flows.signIn(activity)
        Host.waitUntil { state.devices.isNotEmpty() }
        assertEquals("fcm-token-3", state.devices.values.single().token)
        signOut(activity)
        // The device is expected to be deleted on sign-out, not just left unused.
        Host.waitUntil { state.devices.isEmpty() }
    }

    @Test
    fun anInAppMessageShowsOverTheAppWithItsImageAndATapOpensIt() {
        val activity = Flows.startAtHome()
        fcm().onNewToken("fcm-token-4")
        Host.waitUntil { state.sailthruDevices.isNotEmpty() }
        // The message's image is served by the local backend. The push below refers to the message
        // by its id.
        val message = state.postSailthruMessage("Fresh picks", "See what is new", "http://127.0.0.1:18089/api/images/7/front.png").single()
        fcm().onMessageReceived(push("title" to "Fresh picks", "alert" to "See what is new", "message_id" to message.id))
        Host.waitUntil { withText(activity.window.decorView, "Fresh picks") != null }
        // The banner is taken as the grandparent of the title's TextView, and its first child as
        // the image. A different layout there throws a ClassCastException.
        val banner = withText(activity.window.decorView, "Fresh picks")!!.parent.parent as ViewGroup
        // The image loads asynchronously, so the test waits for a drawable before it counts
        // impressions.
        Host.waitUntil { (banner.getChildAt(0) as ImageView).drawable != null }
        Host.waitUntil { state.sailthruImpressions.isNotEmpty() }
        // Exactly one impression, of type in_app_view, must be recorded for this message.
        assertEquals(listOf(message.id to "in_app_view"), state.sailthruImpressions.map { it.messageId to it.type })
        Flows.tap(banner)
        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, opened.component?.className)
        assertEquals(message.id, opened.getStringExtra("com.sailthru.mobile.sdk.MESSAGE_ID"))
    }

    @Test
    fun theUnreadCountComesWithTheMessageStreamAndAFailureIsHandled() {
        Flows.startAtHome()
        // The log is cleared so that the check at 476 sees only what is logged after this point.
        ShadowLog.clear()
        fcm().onNewToken("fcm-token-5")
        Host.waitUntil { state.sailthruDevices.isNotEmpty() }
        state.postSailthruMessage("One", "1")
        // One unread and one read message, so the expected unread count is 1.
        state.postSailthruMessage("Two", "2").single().read = true
        fcm().onNewToken("fcm-token-6") // the stream is loaded after each registration
        Host.waitUntil { InAppMessageStore.messages.values.map { it.title }.toSet() == setOf("One", "Two") }
        assertEquals(1, InAppMessageStore.unreadCount) // read from the stream's header, before its messages are stored

        // The finally block restarts the server even if the wait times out, so the check at 480
        // and later tests still have a backend.
        BackendServer.stop() // offline: the registration and the stream fail
        try {
            fcm().onNewToken("fcm-token-7")
            Host.waitUntil { ShadowLog.getLogsForTag("SailthruMobile").any { it.msg == "Unable to update unread Message count." } }
        } finally {
            BackendServer.start()
        }
        // The failed refresh leaves the earlier count of 1 in place, rather than resetting it or
        // throwing.
        assertEquals(1, InAppMessageStore.unreadCount)
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun anEventReachesSailthruAndFirebase() {
        // Android grants these at install, before the app starts; Firebase reads them at its start
        val instrumentation = shadowOf(InstrumentationRegistry.getInstrumentation())
        // grantPermissions is reached by reflection on the shadow. With the lazy application,
        // these grants run before the Application is created in startAtHome.
        instrumentation.javaClass.getDeclaredMethod("grantPermissions", Array<String>::class.java).apply { isAccessible = true }
            .invoke(instrumentation, arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
        val activity = Flows.startAtHome()
        Flows.signIn(activity) // taps "Log in with e-mail": tap_login_email
        // The event names come from the SDK instance's message handler, which the runner clears
        // before each test.
        val sailthru = SailthruMobile2.getInstance().messageHandler!!.events.map { it.name }
        assertTrue(sailthru.toString(), "tap_login_email" in sailthru)
        // Firebase Analytics stores each logged event in its own database before it uploads it
        val events = activity.getDatabasePath("google_app_measurement.db")
        // Gets a longer timeout than the ten-second default. The exists() check comes first, so
        // the database is never opened before Firebase creates it.
        Host.waitUntil(java.time.Duration.ofSeconds(30)) {
            // Flag 0 opens the database read-write. use closes both the cursor and the database on
            // every poll.
            events.exists() && android.database.sqlite.SQLiteDatabase.openDatabase(events.path, null, 0).use { db ->
                db.rawQuery("SELECT 1 FROM raw_events WHERE name = ?", arrayOf("tap_login_email")).use { it.count > 0 }
            }
        }
    }
}
