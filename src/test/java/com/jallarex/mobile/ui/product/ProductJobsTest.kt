/*
 * Runs whole-app flows on HealthyLivingActivity under AppRunner, with camera shadows so products
 * open by scanning their UPCs. Each test starts at home, opens catalog products with open, and
 * reaches parts of the details screen through row, which scrolls the details RecyclerView until a
 * row matches. Results are checked through the screen path Flows.await expects, the texts on
 * screen, started intents, dialogs, or records in BackendServer.state. Back presses wait for the
 * named screen.
 */
package com.jallarex.mobile.ui.product

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.jallarex.device.camera.FileCamera
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.jallarex.mobile.ui.main.scan.ScanJobsTest.Companion.scan
import com.jallarex.mobile.ui.main.scan.ScanJobsTest.Companion.shown
import com.jallarex.mobile.ui.main.scan.ScanJobsTest.Companion.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import stubs.server.Product
import stubs.server.str

/** A product's details and where they lead, products opened by scanning them. */
@RunWith(AppRunner::class)
@Config(shadows = [
    FileCamera.ShadowProcessCameraProviderCompanion::class, FileCamera.ShadowProcessCameraProvider::class,
    FileCamera.ShadowImageAnalysis::class, FileCamera.ShadowImageCapture::class])
class ProductJobsTest {

    private val products = BackendServer.catalog.products
    /**
     * The yogurt with the highest rank; the better-rated test counts lower-rank yogurts as better,
     * so this one should have the most better-rated peers. maxBy throws if no yogurt exists.
     */
    private val sugaryYogurt = products.filter { it.kind == "food" && it.cats[0] == "yogurt" }.maxBy { it.rank }
    /**
     * These lookups run at construction, so a catalog without a match fails every test in the
     * class.
     */
    private val cream = products.first { it.kind == "cosmetic" && !it.verified }
    private val shampoo = products.first { it.name.startsWith("Everyday Shampoo") }

    /**
     * Waits for this product's name as well as the screen, so the checks that follow read this
     * product rather than one still loading.
     */
    private fun open(activity: HealthyLivingActivity, product: Product) {
        scan(activity, product.upc)
        Flows.await(activity, "ProductDetailsFragment")
        Host.waitUntil { product.name in texts(activity) }
    }

    /**
     * The texts of the TextViews Host.views yields for the view, in that order.
     */
    private fun textsOf(view: View): List<String> = Host.views(view).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Scrolls the details list until a row answers [pick]; returns what it picked. */
    private fun row(activity: HealthyLivingActivity, pick: (View) -> View?): View {
        val recycler = shown<RecyclerView>(activity, R.id.recycler_details)
        var found: View? = null
        // Attempts repeat for up to 15 seconds; with no adapter yet the count is 0, so the attempt
        // finds nothing and is tried again.
        Host.waitUntil(Duration.ofSeconds(15)) {
            for (position in 0 until (recycler.adapter?.itemCount ?: 0)) {
                // Scrolling to the position and idling the main looper lays the row out, as
                // findViewByPosition gives null for rows that are not attached.
                recycler.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                found = recycler.layoutManager!!.findViewByPosition(position)?.let(pick)
                if (found != null) break
            }
            found != null
        }
        return found!!
    }

    /**
     * Returns the matching child view, not its row, and only one that is shown, so a hidden
     * section is not taken as present.
     */
    private fun rowWithId(activity: HealthyLivingActivity, @IdRes id: Int) =
        row(activity) { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /**
     * Unlike rowWithId, returns the whole row, matched when one of its TextViews holds exactly
     * this text.
     */
    private fun rowWithText(activity: HealthyLivingActivity, text: String) = row(activity) { if (text in textsOf(it)) it else null }

    /**
     * Defaults to the details screen, where most back presses in these tests land.
     */
    private fun back(activity: HealthyLivingActivity, screen: String = "ProductDetailsFragment") {
        activity.onBackPressedDispatcher.onBackPressed()
        Flows.await(activity, screen)
    }

    @Test
    fun detailsOfEachTypeShowNameScoreAndTheirSections() {
        val activity = Flows.startAtHome()
        val sunscreen = products.first { it.kind == "sunscreen" }
        val cleaner = products.first { it.kind == "cleaner" }
        for ((product, section) in listOf(sugaryYogurt to R.id.button_nutrition_facts, cream to null, sunscreen to null, cleaner to null)) {
            open(activity, product)
            val header = rowWithId(activity, R.id.text_product_name)
            assertTrue(header.isShown)
            assertTrue(shown<View>(activity, R.id.score_container).isShown)
            if (section != null) rowWithId(activity, section)
            // Each ingredient the product has is listed by name (food lists none).
            if (product.kind != "food") rowWithText(activity, product.ingredients.last().name)
            // Returns home after each product so the next scan starts from the same screen.
            back(activity, "MainNavigationFragment > HomeFragment")
        }
    }

    @Test
    fun openingAProductSignedInAddsItToRecentlyViewed() {
        val activity = Flows.startAtHome()
        val user = Flows.signIn(activity)
        open(activity, cream)
        // Polls the server's recently viewed records for this user until one names the cream.
        Host.waitUntil { BackendServer.state.recentlyViewed[user.id].orEmpty().any { it.productId == cream.id } }
    }

    @Test
    fun betterRatedProductsListSeeAllAndOpenOne() {
        val activity = Flows.startAtHome()
        open(activity, sugaryYogurt)
        val section = rowWithId(activity, R.id.recycler_better_rated) as RecyclerView
        // Better-scored yogurts only
        val better = products.filter { it.kind == "food" && it.cats[0] == "yogurt" && it.rank < sugaryYogurt.rank }
        // At most ten better yogurts are listed, plus one more item; scrolling to the last item
        // below brings up the view-more button tapped next.
        Host.waitUntil { section.adapter!!.itemCount == minOf(10, better.size) + 1 }
        // "see all" pages through every yogurt
        section.scrollToPosition(section.adapter!!.itemCount - 1)
        Host.settle(Duration.ofMillis(300))
        Flows.tap(section.findViewById<View>(R.id.button_view_more))
        Flows.await(activity, "BetterRatedProductsFragment")
        val list = shown<RecyclerView>(activity, R.id.recycler)
        val yogurts = products.count { it.kind == "food" && it.cats[0] == "yogurt" }
        // Scrolls to the end on every check while the list grows, until it holds at least as many
        // items as there are yogurts, for up to 20 seconds.
        Host.waitUntil(Duration.ofSeconds(20)) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter!!.itemCount >= yogurts
        }
        back(activity)
        // A better-rated product opens its own details
        val first = rowWithId(activity, R.id.recycler_better_rated) as RecyclerView
        val name = products.filter { it.kind == "food" && it.cats[0] == "yogurt" }.sortedWith(compareBy({ it.rank }, { it.name })).first().name
        Flows.tap(first.getChildAt(0))
        Flows.await(activity, "ProductDetailsFragment")
        Host.waitUntil { name in texts(activity) }
    }

    @Test
    fun aKitListsItsProductsAndOpensEach() {
        // single throws unless the catalog holds exactly one kit.
        val kit = products.single { it.isKit }
        val cleanser = products.first { it.name.startsWith("Gentle Facial Cleanser") }
        val activity = Flows.startAtHome()
        open(activity, kit)
        // A sub-product's row opens on a touch to show its ingredients and "Learn more".
        val row = rowWithText(activity, cleanser.name)
        Flows.tap(row)
        Flows.tap(row.findViewById<View>(R.id.learn_button))
        // Both checks are needed: the cleanser's name alone also shows on the kit's own row.
        Host.waitUntil { cleanser.name in texts(activity) && kit.name !in texts(activity) }
        back(activity)
        rowWithText(activity, kit.name)
    }

    @Test
    fun ingredientConcernImageAndScoreOpenTheirScreens() {
        val activity = Flows.startAtHome()
        // An ingredient with another concern than the four scored ones
        val fragrant = products.first { it.kind == "cosmetic" && it.ingredients.any { i -> i.json.str("other") != null } }
        open(activity, fragrant)
        val ingredient = fragrant.ingredients.first { it.json.str("other") != null }
        Flows.tap(rowWithText(activity, ingredient.name))
        Flows.await(activity, "IngredientDetailsFragment")
        // Matches the first 20 characters of the ingredient's about text as a substring of any
        // shown text.
        Host.waitUntil { texts(activity).any { it.contains(ingredient.json.str("about")!!.take(20)) } }
        assertTrue(texts(activity).any { it.endsWith(ingredient.json.str("other")!!) })
        back(activity)
        // Offline, the screen still names the ingredient the product listed
        BackendServer.stop()
        try {
            Flows.tap(rowWithText(activity, ingredient.name))
            Flows.await(activity, "IngredientDetailsFragment")
            Host.waitUntil { ingredient.name in texts(activity) }
            back(activity)
        } finally {
            BackendServer.start()
        }

        // The score info image opens the about screen; two backs then return to details and then
        // home.
        Flows.tap(rowWithId(activity, R.id.image_score_info))
        Flows.await(activity, "AboutJallaRexFragment")
        back(activity)
        back(activity, "MainNavigationFragment > HomeFragment")

        // A cleaner's concern dial opens that concern
        val dirty = products.first { it.kind == "cleaner" && !it.verified }
        open(activity, dirty)
        rowWithId(activity, R.id.dial_concern_4) // its five concerns fill all four dials
        Flows.tap(rowWithId(activity, R.id.text_dial_concern))
        Flows.await(activity, "ProductConcernDetailsFragment")
        back(activity)

        Flows.tap(rowWithId(activity, R.id.image_product_container))
        Flows.await(activity, "ProductImageZoomFragment")
        assertTrue(dirty.name in texts(activity))
    }

    @Test
    fun nutritionFactsAndReadMoreOfAFood() {
        val activity = Flows.startAtHome()
        open(activity, sugaryYogurt)
        Flows.tap(rowWithId(activity, R.id.button_nutrition_facts))
        Flows.await(activity, "NutritionFactsFragment")
        assertTrue(sugaryYogurt.name in texts(activity))
        assertTrue(activity.getString(R.string.nutrition_facts_quick) in texts(activity))
        val sugars = sugaryYogurt.template["nutrients"].toString().let { Regex("""\["Total Sugars",([\d.]+),"(\w+)",([\d.]+)""").find(it)!!.groupValues }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(
            "Total Sugars ${sugars[1].toDouble()} ${sugars[2]}", "%.1f%%".format(sugars[3].toDouble()))))
        back(activity)

        // Takes the first two quoted strings before a closing bracket in the findings: the first
        // names the row to tap, and the second must show on the more-details screen.
        val finding = sugaryYogurt.template["findings"].toString().let { Regex("\"([^\"]+)\",\"([^\"]+)\"\\]").find(it)!!.groupValues }
        Flows.tap(rowWithText(activity, finding[1]))
        Flows.await(activity, "ProductMoreDetailsFragment")
        assertTrue(finding[2] in texts(activity))
    }

    @Test
    fun shareMakesALinkThatOpensTheProduct() {
        val activity = Flows.startAtHome()
        open(activity, cream)
        Flows.tap(rowWithId(activity, R.id.button_share))
        // Branch's share sheet: its copy-link choice makes the link
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val choices = Host.views(sheet).filterIsInstance<ListView>().single()
        // Matching "opy" finds a copy choice whether its label starts with a capital or not; the
        // last such choice is taken.
        val copy = (0 until choices.adapter.count).last { i -> choices.adapter.getView(i, null, choices).let { textsOf(it) }.any { "opy" in it } }
        choices.performItemClick(choices.adapter.getView(copy, null, choices), copy, choices.adapter.getItemId(copy))
        // The link is made through the server, which must then hold exactly one; product_id is
        // compared with quotes trimmed, so a quoted JSON value still matches the id.
        Host.waitUntil { BackendServer.state.links.isNotEmpty() }
        val link = BackendServer.state.links.values.single()
        assertEquals(cream.id.toString(), link.data["product_id"].toString().trim('"'))

        // Opened later as a fresh start (Branch keeps one session per process unless told to start anew)
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
            .setData(Uri.parse(link.url)).putExtra("branch_force_new_session", true)
        // A second activity built from the launch intent carrying the link must open the cream's
        // details.
        val again = Robolectric.buildActivity(HealthyLivingActivity::class.java, intent).setup().get()
        Flows.await(again, "ProductDetailsFragment")
        Host.waitUntil { cream.name in texts(again) }
    }

    @Test
    fun buyOpensTheShopWithTheFirstAsin() {
        val activity = Flows.startAtHome()
        open(activity, shampoo)
        Flows.tap(rowWithId(activity, R.id.button_buy))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The expected URL is the app's buy URL resource filled with the id this shampoo is
        // expected to carry.
        assertEquals(activity.getString(R.string.web_amazon_buy_url, "B0SHAMPOO1"), intent.dataString)
    }

    @Test
    fun saveAsksGuestsToLogInAndOffersListsWhenSignedIn() {
        val activity = Flows.startAtHome()
        open(activity, cream)
        Flows.tap(rowWithId(activity, R.id.button_save))
        val title = activity.getString(R.string.product_details_save_not_logged_title)
        // The == true check covers getLatestDialog returning null before any dialog appears.
        Host.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in textsOf(it.window!!.decorView) } == true }
        ShadowDialog.getLatestDialog().dismiss()
        Flows.await(activity, "ProductDetailsFragment")
        back(activity, "MainNavigationFragment > HomeFragment")

        Flows.signIn(activity)
        open(activity, cream)
        Flows.tap(rowWithId(activity, R.id.button_save))
        Host.waitUntil { ShadowDialog.getLatestDialog().let { it.isShowing && activity.getString(R.string.app_name) !in textsOf(it.window!!.decorView) } }
        // The screen description must name AddProductToList, and it is printed when it does not.
        assertTrue(Host.screen(activity), Host.screen(activity).contains("AddProductToList"))
    }
}
