package com.jallarex.mobile.host

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.branch.BranchHttp
import stubs.server.BackendServer
import java.time.Duration

/**
 * The host's side of a run: the backend replacement on this machine, Branch's plain-HTTP transport, the
 * permissions Android grants at install, and the app started from its manifest's launcher activity.
 */
object Host {

    fun launch(data: Uri? = null): ActivityController<HealthyLivingActivity> {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        BranchHttp.install(app)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(data)
        return Robolectric.buildActivity(HealthyLivingActivity::class.java, intent).setup()
    }

    /** Runs the main looper, letting background work (network, database) go on, until [done] holds. */
    fun waitUntil(timeout: Duration = Duration.ofSeconds(10), done: () -> Boolean) {
        val end = System.nanoTime() + timeout.toNanos()
        while (!done()) {
            check(System.nanoTime() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Lets the app run for [time]: its main looper, timers and background work (network, database). */
    fun settle(time: Duration = Duration.ofSeconds(1)) {
        val end = System.nanoTime() + time.toNanos()
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The screens shown, outermost first: the top visible fragment of each fragment host down the tree. */
    fun screen(activity: FragmentActivity): String {
        val names = mutableListOf<String>()
        var fragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        while (fragment != null) {
            if (fragment !is NavHostFragment) names += fragment.javaClass.simpleName
            fragment = fragment.childFragmentManager.fragments.lastOrNull { it.isVisible }
        }
        return names.joinToString(" > ")
    }

    /** The texts a user sees now, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** The texts a user sees now in the tree of [root] (or of a window of its own, such as a dialog's). */
    fun visibleTexts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }.toList()

    /** [root] and every view in its tree, each before its children. */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * The contrast (WCAG's ratio) of what [view] shows, its text colour or the colour drawn at its middle (an icon),
     * with what is drawn at its top left corner (what lies behind it), as the user sees the window. Native graphics.
     */
    fun contrast(view: View): Double {
        val root = view.rootView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also(view::getLocationInWindow)
        val front = if (view is TextView) view.currentTextColor else picture.getPixel(at[0] + view.width / 2, at[1] + view.height / 2)
        return ColorUtils.calculateContrast(front, picture.getPixel(at[0] + 1, at[1] + 1))
    }

    /**
     * The dialog fragment shown now anywhere in the activity's fragments, of the class [name] if given.
     * [screen] leaves these out: a dialog built in onCreateDialog has no fragment view.
     */
    fun shownDialog(activity: FragmentActivity, name: String? = null): DialogFragment? {
        fun find(fragments: List<Fragment>): DialogFragment? = fragments.firstNotNullOfOrNull {
            (it as? DialogFragment)?.takeIf { d -> d.dialog?.isShowing == true && (name == null || d.javaClass.simpleName == name) }
                ?: find(it.childFragmentManager.fragments)
        }
        return find(activity.supportFragmentManager.fragments)
    }
}
