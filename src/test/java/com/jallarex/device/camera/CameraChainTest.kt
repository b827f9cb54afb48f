/*
 * Builds the scanner and the camera through CameraModule's provider functions and runs them under
 * Robolectric with FileCamera's shadows in place of hardware. barcodes draws EAN-13 images into
 * PNG files. scan collects the scanner's flow while those files are fed as frames. awaitMain runs
 * a suspending call on the main dispatcher and keeps pumping the main looper until it finishes.
 * FileCamera is a single object, so its analyzer, torch state and photo carry over from one test
 * to the next. Each test therefore binds its own preview before it feeds frames or takes a photo.
 */
package com.jallarex.device.camera

import android.app.Application
import android.os.Looper
import androidx.camera.core.Preview
import androidx.core.net.toFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.jallarex.device.injection.CameraModule
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The camera chain as CameraModule builds it, fed by FileCamera: a frame from an image file goes
 * through CameraX's analyzer hook, BarcodeAnalyzer, the ML Kit names (ZXing) and
 * EwgBarcodeScannerImpl's flow; a photo goes through ImageCapture to EwgCameraImpl's flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [
    FileCamera.ShadowProcessCameraProviderCompanion::class, FileCamera.ShadowProcessCameraProvider::class,
    FileCamera.ShadowImageAnalysis::class, FileCamera.ShadowImageCapture::class])
class CameraChainTest {
    @get:Rule val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val owner = object : LifecycleOwner {
        // createUnsafe leaves out the main-thread checks, so the registry can be moved to RESUMED
        // in a field initializer.
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    /**
     * The same analyzer instance goes into the ImageAnalysis and into the scanner, so a frame
     * delivered through the analysis hook can reach the scanner's flow.
     */
    private val analyzer = CameraModule.provideBarcodeAnalyzer(CameraModule.provideBarcodeScanner())
    private val future = CameraModule.provideCameraProviderFuture(context)
    private val scanner = CameraModule.provideEWGBarcodeScanner(context, future, CameraModule.providePreview(),
        CameraModule.provideCameraSelector(), CameraModule.provideImageAnalysis(analyzer), analyzer)

    /**
     * Each code gets a 360x200 white tile, with its 300x160 EAN-13 matrix drawn at offset (30, 20)
     * so a white margin surrounds it. Two codes give a 720x200 image with the tiles side by side.
     */
    private fun barcodes(vararg codes: String, turned: Boolean = false): File {
        val picture = BufferedImage(360 * codes.size, 200, BufferedImage.TYPE_INT_RGB)
        codes.forEachIndexed { index, code ->
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.EAN_13, 300, 160)
            for (y in 0 until 200) for (x in 0 until 360) {
                val black = x in 30 until 330 && y in 20 until 180 && matrix.get(x - 30, y - 20)
                picture.setRGB(index * 360 + x, y, if (black) 0 else 0xFFFFFF)
            }
        }
        // Width and height swap, and pixel (x, y) moves to (y, width-1-x). For a 360x200 picture,
        // its top-left pixel (0, 0) ends up at (0, 359).
        val frame = if (!turned) picture else BufferedImage(picture.height, picture.width, BufferedImage.TYPE_INT_RGB).also {
            // Turned a quarter to the left, as a sensor mounted at 90 degrees delivers it
            for (y in 0 until picture.height) for (x in 0 until picture.width) it.setRGB(y, picture.width - 1 - x, picture.getRGB(x, y))
        }
        return folder.newFile().also { ImageIO.write(frame, "png", it) }
    }

    /**
     * Returns null if block has not finished within about 10 seconds. The looper is idled every 20
     * ms, because the main-dispatcher coroutine only advances when Robolectric runs the main
     * looper.
     */
    private fun <T> awaitMain(block: suspend () -> T, feed: () -> Unit = {}): T? {
        var result: T? = null
        var done = false
        val job = CoroutineScope(Dispatchers.Main).launch { result = block(); done = true }
        // The flow is being collected (its listeners set) before anything is fed.
        shadowOf(Looper.getMainLooper()).idle()
        feed()
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Cancelling stops a collection that has timed out, so it does not go on running into the
        // next test.
        job.cancel()
        return result
    }

    private fun scan(vararg frames: Pair<File, Int>): String? =
        awaitMain({ scanner.scanBarcodes().first().getOrNull() }) {
            frames.forEach { (file, rotation) -> FileCamera.feedFrame(file, rotation) }
        }

    private fun bind(preview: EwgCameraPreview) {
        // The surface provider does nothing, since no preview is drawn. The idle runs what the
        // setup posted to the main looper.
        preview.setupPreview(owner, Preview.SurfaceProvider { })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFrameWithOneBarcodeIsScannedToItsNumber() {
        bind(scanner as EwgCameraPreview)
        val upright = barcodes("4006381333931")
        val turned = barcodes("5901234123457", turned = true)

        // The turned image is fed with 90 degrees, the rotation a sensor mounted that way would
        // report.
        assertEquals("4006381333931", scan(upright to 0))
        assertEquals("5901234123457", scan(turned to 90))
    }

    @Test
    fun aFrameWithTwoBarcodesIsPassedOver() {
        bind(scanner as EwgCameraPreview)
        val two = barcodes("4006381333931", "5901234123457")
        val one = barcodes("9780201379624")

        // The two-barcode frame is fed first, yet the first emission is the code of the second
        // frame. So the first frame must produce no result at all.
        assertEquals("9780201379624", scan(two to 0, one to 0))
    }

    @Test
    fun torchFollowsTheBoundCamera() {
        // Before any binding, torch support is reported as false. After bind, FileCamera's camera
        // reports a flash unit.
        assertEquals(false, awaitMain({ scanner.supportsTorchMode().first() }))
        bind(scanner as EwgCameraPreview)
        assertEquals(true, awaitMain({ scanner.supportsTorchMode().first() }))
        scanner.toggleTorchMode()
        // enableTorch posts the new state to a LiveData, so the main looper must run before the ON
        // state can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, awaitMain({ scanner.torchModes().first() }))
    }

    @Test
    fun aPhotoIsSavedToAFileOfTheAppAndItsUriHandedOn() {
        val camera = CameraModule.provideEWGCamera(context, future, CameraModule.providePreview(),
            CameraModule.provideCameraSelector(), CameraModule.provideImageCapture())
        bind(camera as EwgCameraPreview)
        // The capture copies this 4-byte file to the file named in the app's output options.
        FileCamera.photo = folder.newFile("photo.jpg").also { it.writeBytes(byteArrayOf(1, 2, 3, 4)) }

        val uri = awaitMain({ camera.takePicture(Executors.newSingleThreadExecutor()).first() })!!.getOrThrow()

        assertTrue(uri.toFile().startsWith(context.filesDir))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), uri.toFile().readBytes())

        // With no photo set, the shadow reports a capture error, and the flow's result is a
        // failure.
        FileCamera.photo = null
        assertFalse(awaitMain({ camera.takePicture(Executors.newSingleThreadExecutor()).first() })!!.isSuccess)
    }
}
