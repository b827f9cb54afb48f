package stubs.branch

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.jallarex.mobile.R
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.LinkProperties
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import stubs.server.str

/**
 * The served Branch SDK, started as the app starts it, on the backend replacement's Branch part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchLinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBranch() {
        BackendServer.start()
        BackendServer.reset()
        // INTERNET is granted at install on a device; Robolectric grants nothing by itself
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        Branch.getAutoInstance(app)
        BranchHttp.install(app)
    }

    /** Starts an activity as HealthyLivingActivity.onStart starts the Branch session; waits for the referring params. */
    private fun start(intent: Intent): Pair<ActivityController<ComponentActivity>, JSONObject> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java, intent).create().start()
        var params: JSONObject? = null
        Branch.sessionBuilder(controller.get())
            .withCallback { referringParams, error -> params = referringParams ?: JSONObject().put("error", error?.message) }
            .withData(controller.get().intent?.data)
            .init()
        controller.resume()
        val until = System.currentTimeMillis() + 10_000
        while (params == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return controller to params!!
    }

    @Test
    fun aSharedProductLinkOpensWithTheParamsItWasCreatedWith() {
        val (sharer, installParams) = start(Intent(Intent.ACTION_MAIN))
        assertEquals(false, installParams.getBoolean("+clicked_branch_link"))
        // The link BranchDeepLinkSharer.shareProduct has the share sheet create
        val link = BranchUniversalObject()
            .setCanonicalIdentifier("42")
            .setContentImageUrl("http://127.0.0.1:18089/api/images/42.png")
            .setTitle("Oat drink")
            .getShortUrl(sharer.get(), LinkProperties()
                .setChannel("app").setFeature("sharing").setCampaign("share")
                .addControlParameter("type", "product")
                .addControlParameter("product_category", "food")
                .addControlParameter("is_verified", "true")
                .addControlParameter("product_id", "f-42"))
        sharer.pause().stop()

        val (_, params) = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertEquals(true, params.getBoolean("+clicked_branch_link"))
        assertEquals(
            listOf("product", "42", "food", "true", "f-42", "http://127.0.0.1:18089/api/images/42.png"),
            listOf("type", "\$canonical_identifier", "product_category", "is_verified", "product_id", "\$og_image_url").map(params::getString))
        val requests = BackendServer.state.branchRequests
        assertEquals(listOf("v1/install", "v1/url", "v1/open"), requests.map { it.path })
        assertTrue(requests.all { it.body.str("branch_key") == app.getString(R.string.branch_live_key) })
    }
}
