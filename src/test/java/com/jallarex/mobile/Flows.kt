package com.jallarex.mobile

import android.app.Activity
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.annotation.IdRes
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import stubs.server.BackendServer
import stubs.server.User

/** What job tests do as a user: start the app, sign in, tap and type. */
object Flows {

    /** Starts the app from its launcher, leaves the first-start introduction with Back and waits for home. */
    fun startAtHome(data: Uri? = null): HealthyLivingActivity {
        val activity = Host.launch(data).get()
        Host.waitUntil { Host.screen(activity).startsWith("Onboarding") || Host.screen(activity).endsWith("HomeFragment") }
        if (Host.screen(activity).startsWith("Onboarding")) activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "MainNavigationFragment > HomeFragment")
        return activity
    }

    /** An account on the backend replacement, signed in through the menu's e-mail login; back on home after. */
    fun signIn(activity: HealthyLivingActivity, email: String = "ada@example.com", password: String = "password1"): User {
        val user = BackendServer.state.let { s ->
            s.user(email) ?: User(s.nextId(), email, password, "US", "10001", false).also { s.users[it.id] = it }
        }
        tapNavigation(activity.findViewById(R.id.toolbar)) // menu
        await(activity, "MenuFragment")
        tap(activity, R.id.button_create_an_account)
        await(activity, "ChooseAuthenticationFragment")
        tap(activity, R.id.button_log_in_with_email)
        await(activity, "EmailLoginFragment")
        type(activity, R.id.edit_email, email)
        type(activity, R.id.edit_password, password)
        tap(activity, R.id.button_log_in)
        await(activity, "MenuFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "MainNavigationFragment > HomeFragment")
        return user
    }

    /** Waits until [activity] shows [screen] (as [Host.screen] names it). */
    fun await(activity: HealthyLivingActivity, screen: String) {
        runCatching { Host.waitUntil { Host.screen(activity) == screen } }
            .onFailure { throw AssertionError("Not on $screen but on ${Host.screen(activity)}: ${Host.visibleTexts(activity)}") }
    }

    /**
     * Touches the middle of [view] as a finger does, through its window (the activity's or a dialog's); a view
     * in a scrolling list is scrolled onto the screen first.
     */
    fun tap(view: View) {
        check(view.isShown) { "${view.javaClass.simpleName} is not shown" }
        runCatching {
            Host.waitUntil(java.time.Duration.ofSeconds(2)) {
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
                view.getGlobalVisibleRect(Rect())
            }
        }.onFailure { throw IllegalStateException("${view.javaClass.simpleName} is off the screen") }
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply {
                view.rootView.dispatchTouchEvent(this)
                recycle()
            }
        }
        Host.settle(java.time.Duration.ofMillis(300))
    }

    /** Taps a toolbar's navigation button (the menu on home, Back elsewhere). */
    fun tapNavigation(toolbar: Toolbar) =
        tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })

    fun tap(activity: Activity, @IdRes id: Int) = tap(activity.findViewById<View>(id))

    fun type(activity: Activity, @IdRes id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        Host.settle(java.time.Duration.ofMillis(300))
    }
}
