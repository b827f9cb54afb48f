package com.jallarex.mobile.host

import android.graphics.Bitmap
import android.graphics.Canvas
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
            val screen = Host.screen(activity)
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

}
