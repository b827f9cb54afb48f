package com.jallarex.mobile.host

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (see README): the app as a user starts it, from its manifest's launcher, against the
 * backend replacement, with Robolectric as its host. It prints the text of each screen it reaches, presses
 * Back where a screen stands over the start (as a user leaving the first-start introduction), and writes a
 * picture of the last screen to target/app-start.png. Not a test: `mvn test` leaves it out by its name.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val activity = Host.launch().get()
        var shown = ""
        var leftIntroduction = false
        repeat(20) {
            Host.settle()
            val screen = screen(activity)
            val texts = Host.visibleTexts(activity)
            if (screen + texts != shown) {
                println("\n== $screen\n" + texts.joinToString("\n") { "   $it" })
                shown = screen + texts
            }
            if (screen.startsWith("Onboarding") && !leftIntroduction) {
                activity.onBackPressedDispatcher.onBackPressed()
                leftIntroduction = true
            }
        }
        val picture = File("target/app-start.png")
        val root = activity.window.decorView
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).apply {
            root.draw(Canvas(this))
            picture.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("\nPicture of the last screen: ${picture.absolutePath}")
    }

    /** The screens shown, outermost first: the top visible fragment of each fragment host down the tree. */
    private fun screen(activity: FragmentActivity): String {
        val names = mutableListOf<String>()
        var fragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }
        while (fragment != null) {
            if (fragment !is NavHostFragment) names += fragment.javaClass.simpleName
            fragment = fragment.childFragmentManager.fragments.lastOrNull { it.isVisible }
        }
        return names.joinToString(" > ")
    }
}
