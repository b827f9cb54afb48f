/*
 * Covers the scan tab, from the camera permission through a decoded barcode to the product
 * details, the not-found screen and the product submission wizard, plus the repository rules
 * behind them. The camera classes are shadowed through FileCamera. A scan works by drawing a real
 * UPC-A barcode with ZXing into an image file and feeding that file as a frame. The companion
 * helpers build those frames, walk the nav hosts down to the visible fragment and check toolbar
 * contrast over the camera. The last two tests leave the UI aside and drive the repositories with
 * java.lang.reflect.Proxy fakes.
 */
package com.jallarex.mobile.ui.main.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.jallarex.data.remote.ApiException
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.datasource.ProductRemoteDataSource
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource
import com.jallarex.data.repository.ProductRepositoryImpl
import com.jallarex.data.repository.SubmitProductRepositoryImpl
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource
import com.jallarex.device.camera.FileCamera
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.jallarex.mobile.ui.main.Lists
import com.jallarex.mobile.work.SubmitProductWorker
import com.jallarex.data.injection.SharedPreferencesModule
import java.awt.image.BufferedImage
import java.io.File
import java.lang.reflect.Proxy
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import stubs.server.Submission

/** The scan tab, a scanned barcode, "not found" and submitting a product. */
@RunWith(AppRunner::class)
@Config(shadows = [
    FileCamera.ShadowProcessCameraProviderCompanion::class, FileCamera.ShadowProcessCameraProvider::class,
    FileCamera.ShadowImageAnalysis::class, FileCamera.ShadowImageCapture::class])
class ScanJobsTest {

    companion object {
        /** An image file with one UPC-A barcode of [code], as the camera would see it. */
        fun barcode(code: String): File {
            // The bars are encoded at 300 by 160 pixels and placed in a 360 by 200 picture, which
            // leaves a white margin of 30 pixels left and right and 20 pixels above and below.
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.UPC_A, 300, 160)
            val picture = BufferedImage(360, 200, BufferedImage.TYPE_INT_RGB)
            for (y in 0 until 200) for (x in 0 until 360) {
                // Pixels outside the box x 30..329, y 20..179 stay white. Inside it the matrix is
                // read at an offset, so x 30, y 20 reads matrix(0, 0).
                val black = x in 30 until 330 && y in 20 until 180 && matrix.get(x - 30, y - 20)
                picture.setRGB(x, y, if (black) 0 else 0xFFFFFF)
            }
            // Written as a PNG temp file that is deleted when the JVM exits.
            return File.createTempFile("frame", ".png").also { ImageIO.write(picture, "png", it); it.deleteOnExit() }
        }

        /** Camera allowed, the center Scan button, then a frame showing [code]. */
        fun scan(activity: HealthyLivingActivity, code: String) {
            // Granting the permission first makes the Scan button open the scanner itself rather
            // than the allow-camera screen.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            Flows.tap(activity, R.id.scan_click_overlay)
            Flows.await(activity, "ScanBarcodeFragment")
            // The frame is fed only once the scanner screen is shown.
            FileCamera.feedFrame(barcode(code))
        }

        /** The view [id] of the screen shown (the top fragment of the activity's nav host). */
        fun <T : View> shown(activity: HealthyLivingActivity, @IdRes id: Int): T {
            // Starts at the activity's primary navigation fragment and descends through each
            // child's primary navigation fragment until there is none, so nested nav hosts resolve
            // to the innermost screen.
            var fragment: Fragment? = activity.supportFragmentManager.primaryNavigationFragment
            while (fragment?.childFragmentManager?.primaryNavigationFragment != null) fragment = fragment.childFragmentManager.primaryNavigationFragment
            // The !! fails when the activity has no primary navigation fragment at all.
            return fragment!!.requireView().findViewById(id)
        }

        fun texts(activity: Activity) = Host.visibleTexts(activity)

        /** A camera screen's title and back icon stand out from the camera's picture behind them. */
        fun assertReadableOverCamera(toolbar: Toolbar) {
            val title = Host.views(toolbar).filterIsInstance<TextView>().single { it.text == toolbar.title }
            // The title, matched by its text, needs a contrast of at least 4.5, and the first
            // ImageButton in the toolbar needs at least 3.0.
            assertTrue(Host.contrast(title) >= 4.5 && Host.contrast(Host.views(toolbar).first { it is ImageButton }) >= 3.0)
        }
    }

    /**
     * Used wherever the backend should have no product, so that a scan leads to the not-found
     * screen.
     */
    private val unknown = "012345678905"

    @Test
    fun scanTabAsksForCameraAccess() {
        val activity = Flows.startAtHome()
        Flows.tap(activity, R.id.scan_click_overlay)
        Flows.await(activity, "MainNavigationFragment > ScanAllowCameraFragment")

        /** Allow, then the user's answer in the system's dialog, handed back as Android does. */
        fun answer(result: Int) {
            Flows.tap(activity, R.id.button_allow)
            // The permission request shows up as an activity started for a result, and its intent
            // is needed to hand the answer back.
            val dialog = shadowOf(activity).nextStartedActivityForResult
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            if (result == PackageManager.PERMISSION_GRANTED) {
                // Also granted in the shadow application, so that later permission checks agree
                // with the answer handed back.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            }
            shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
            Host.settle()
        }
        // Denied first: a toast appears and the allow screen stays. Granted next: the scanner
        // opens.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(activity.getString(R.string.scan_allow_camera_denied), ShadowToast.getTextOfLatestToast())
        Flows.await(activity, "MainNavigationFragment > ScanAllowCameraFragment")
        answer(PackageManager.PERMISSION_GRANTED)
        Flows.await(activity, "ScanBarcodeFragment")
    }

    @Test
    fun knownBarcodeOpensTheProduct() {
        // Any cleaner product in the catalog; its upc is the code drawn into the frame.
        val soap = BackendServer.catalog.products.first { it.kind == "cleaner" }
        val activity = Flows.startAtHome()
        scan(activity, soap.upc)
        Flows.await(activity, "ProductDetailsFragment")
        Host.waitUntil { soap.name in texts(activity) }
        // The scanner was popped: Back returns home.
        activity.onBackPressedDispatcher.onBackPressed()
        Flows.await(activity, "MainNavigationFragment > HomeFragment")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun torchTogglesAndItsIconFollows() {
        val activity = Flows.startAtHome()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Flows.tap(activity, R.id.scan_click_overlay)
        Flows.await(activity, "ScanBarcodeFragment") // no frame: a scanned code would lead away from the scanner
        val toolbar = shown<Toolbar>(activity, R.id.toolbar)
        // Reads which drawable resource the menu item's current icon was created from.
        fun icon() = shadowOf(toolbar.menu.findItem(R.id.action_toggle_light).icon).createdFromResId
        // Waited for before the contrast check and the icon checks run.
        Host.waitUntil { toolbar.menu.findItem(R.id.action_toggle_light).isVisible }
        assertReadableOverCamera(toolbar)
        assertEquals(R.drawable.ic_flash_off, icon())
        // Two toggles, each followed by a wait: the icon goes from off to on and then back to off.
        toolbar.menu.performIdentifierAction(R.id.action_toggle_light, 0)
        Host.waitUntil { icon() == R.drawable.ic_flash_on }
        toolbar.menu.performIdentifierAction(R.id.action_toggle_light, 0)
        Host.waitUntil { icon() == R.drawable.ic_flash_off }
    }

    @Test
    fun unknownBarcodeOpensNotFoundWhoseButtonsLeadOn() {
        val activity = Flows.startAtHome()
        scan(activity, unknown)
        Flows.await(activity, "ScanProductNotFoundFragment")
        // The not-found screen shows the code that was scanned.
        assertTrue(unknown in texts(activity))

        Flows.tap(activity, R.id.button_scan_again)
        Flows.await(activity, "ScanBarcodeFragment")
        // The second scan needs a new frame.
        FileCamera.feedFrame(barcode(unknown))
        Flows.await(activity, "ScanProductNotFoundFragment")
        // Scanning again replaces the earlier scan: Back leaves the scanner for the tabs.
        Flows.tap(activity, R.id.button_scan_again)
        Flows.await(activity, "ScanBarcodeFragment")
        activity.onBackPressedDispatcher.onBackPressed()
        Flows.await(activity, "MainNavigationFragment > HomeFragment")

        // Each of the remaining buttons (search, browse and submit) is checked from a fresh scan
        // of the same unknown code.
        scan(activity, unknown)
        Flows.await(activity, "ScanProductNotFoundFragment")
        Flows.tap(activity, R.id.button_search)
        Flows.await(activity, "MainNavigationFragment > SearchFragment")

        scan(activity, unknown)
        Flows.await(activity, "ScanProductNotFoundFragment")
        Flows.tap(activity, R.id.button_browse)
        Flows.await(activity, "MainNavigationFragment > BrowseRootFragment")

        scan(activity, unknown)
        Flows.await(activity, "ScanProductNotFoundFragment")
        Flows.tap(activity, R.id.button_submit)
        Flows.await(activity, "SubmitProductFragment")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun submitWizardTakesAPhotoAndUploadsItWhenOnline() {
        val app = RuntimeEnvironment.getApplication()
        // Sets WorkManager up in test mode with the app's own configuration, so the test can meet
        // the work's constraints by hand later.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val activity = Flows.startAtHome()
        scan(activity, unknown)
        Flows.await(activity, "ScanProductNotFoundFragment")
        Flows.tap(activity, R.id.button_submit)
        Flows.await(activity, "SubmitProductFragment")

        // The category step, then the first photo step
        val categories = shown<RecyclerView>(activity, R.id.recycler_categories)
        // Waits for at least one category row before tapping the first one.
        Host.waitUntil { categories.childCount > 0 }
        assertTrue(texts(activity).contains(activity.getString(R.string.submit_product_step_1_title)))
        Flows.tap(categories.getChildAt(0).findViewById(R.id.view_ripple))
        Host.waitUntil { activity.getString(R.string.submit_product_side_front) in texts(activity) }

        // The camera screen saves the photo to a file of the app and hands it back
        FileCamera.photo = File.createTempFile("front", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        Flows.tap(shown<View>(activity, R.id.button_take_photo))
        Flows.await(activity, "TakePhotoFragment")
        assertReadableOverCamera(shown(activity, R.id.toolbar))
        Flows.tap(shown<View>(activity, R.id.button_take_photo))
        Flows.await(activity, "SubmitProductFragment")
        Host.waitUntil { shown<View>(activity, R.id.button_use_photo).isShown }
        // Exactly one .jpg must be in the app's files directory once the photo comes back.
        assertEquals(1, activity.filesDir.listFiles { f -> f.name.endsWith(".jpg") }!!.size)

        // Use it, skip the other sides, upload
        Flows.tap(shown<View>(activity, R.id.button_use_photo))
        // Five skips pass the remaining photo steps and reach the upload button.
        repeat(5) { Flows.tap(shown<View>(activity, R.id.button_skip_step)) }
        Flows.tap(shown<View>(activity, R.id.button_upload_product))
        Host.waitUntil { shown<View>(activity, R.id.layout_submitted).isShown }

        // The upload is handed to WorkManager under the barcode's tag and runs once the device is online
        val workManager = androidx.work.WorkManager.getInstance(activity)
        // single requires exactly one work item to be tagged with the barcode.
        val work = workManager.getWorkInfosByTag(unknown).get().single()
        assertEquals(androidx.work.NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // Nothing reaches the backend while the network constraint is still unmet.
        assertTrue(BackendServer.state.submissions.none { it.upc == unknown })
        // Marking all constraints as met lets the test driver run the work.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        Host.waitUntil { workManager.getWorkInfoById(work.id).get()!!.state == androidx.work.WorkInfo.State.SUCCEEDED }
        assertTrue(BackendServer.state.submissions.any { it.upc == unknown && it.images.isNotEmpty() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun submittedProductsShowTheBackendsSubmissionsWithTheirStatus() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        // The submission is stored under the user identifier from this device's preferences, so
        // the submitted-products screen finds it.
        val device = SharedPreferencesModule.provideHealthyLivingPreferences(
            SharedPreferencesModule.provideSharedPreferences(activity)).userIdentifier
        BackendServer.state.submissions += Submission(900, device, "084000000017", "", "food", LocalDate.of(2024, 5, 2))
            .apply { status = "approved" }
        Flows.tapNavigation(activity.findViewById(R.id.toolbar))
        Flows.await(activity, "MenuFragment")
        Flows.tap(activity, R.id.button_submitted_products)
        Flows.await(activity, "SubmittedProductsFragment")
        Host.waitUntil { "084000000017" in texts(activity) }
        // The approved status label must reach a contrast of 4.5 or more.
        assertTrue(Host.contrast(Lists.shownText(activity, activity.getString(R.string.submission_status_approved))) >= 4.5)
    }

    /** A code the server answers 404 for is "no product", other errors stay errors. */
    @Test
    fun upcLookupTreatsNotFoundAsNoProduct() = runBlocking {
        var code = 404
        // Every method of the remote source returns an error carrying code. code is read at call
        // time, so changing it later changes the answer.
        val remote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRemoteDataSource::class.java)) { _, _, _ ->
            ApiResponse.Error(ApiException(code, null))
        } as ProductRemoteDataSource
        val repository = ProductRepositoryImpl(remote)
        // A 404 becomes a success with a null product.
        assertTrue(repository.getProductByUpcCode(unknown).let { it.isSuccess && it.getOrNull() == null })
        code = 500
        // A 500 stays a failure.
        assertTrue(repository.getProductByUpcCode(unknown).isFailure)
    }

    /** A failed upload throws (the worker then retries) after the submission is stored. */
    @Test
    fun failedUploadThrowsAfterStoringTheSubmission() = runBlocking {
        val stored = mutableListOf<String>()
        // Records the upc of every addSubmittedProduct call and returns Unit for every method.
        val db = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubmitProductDbDataSource::class.java)) { _, method, args ->
            if (method.name == "addSubmittedProduct") stored += (args[0] as com.jallarex.domain.model.submit.SubmittedProduct).upc
            Unit
        } as SubmitProductDbDataSource
        // Every remote call answers with a network error.
        val remote = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubmitProductRemoteDataSource::class.java)) { _, _, _ ->
            ApiResponse.NetworkError(java.io.IOException("offline"))
        } as SubmitProductRemoteDataSource
        val data = SubmitProductData(unknown, ProductType.FOOD, listOf(android.net.Uri.parse("file:///front.jpg")))
        assertTrue(runCatching { SubmitProductRepositoryImpl(remote, db).submitProduct(data) }.isFailure)
        // stored holds the barcode exactly once, so the submission was saved even though the
        // upload then threw.
        assertEquals(listOf(unknown), stored)
    }
}
