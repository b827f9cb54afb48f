/*
 * These tests drive the home and browse screens from a fresh start, against the stub backend's
 * catalog. Lists.shownText finds a label by scrolling visible lists, and rowOf climbs from it to
 * the list row that holds it. tapCategory taps the gradient layer inside a card's row. browseTitle
 * pairs the toolbar's title with its subtitle, so drill-down depth can be compared as values.
 * assertCardsReadable measures Host.contrast for card texts that are fully on screen, so the tests
 * that call it run in native graphics mode.
 */
package com.jallarex.mobile.ui.main

import android.graphics.Rect
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.jallarex.mobile.ui.main.Lists.rowOf
import com.jallarex.mobile.ui.main.Lists.rows
import com.jallarex.mobile.ui.main.Lists.shownText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer
import stubs.server.ListItem

/** Home and browse, from the app's start. */
@RunWith(AppRunner::class)
class BrowseJobsTest {

    /**
     * The fragment path that Flows.await compares against once a category or keyword opens browse.
     */
    private val browse = "MainNavigationFragment > BrowseFragment"

    /**
     * An extension on the activity so tests read as user actions; the tap lands on the gradient
     * layer inside the row, not on the text itself.
     */
    private fun HealthyLivingActivity.tapCategory(title: String) = Flows.tap(rowOf(shownText(this, title)).findViewById(R.id.view_gradient_layer))

    /**
     * The subtitle is null at a top-level category and holds the parent path below it, for example
     * "Conditioner" to "Personal care / Hair care".
     */
    private fun HealthyLivingActivity.browseTitle() = findViewById<Toolbar>(R.id.toolbar).let { it.title to it.subtitle }

    /**
     * A getter, so it reads the catalog after each test's BackendServer state is in place.
     */
    private val catalog get() = BackendServer.catalog.products

    /** The title and summary of each category card shown whole stand out from the card. */
    private fun assertCardsReadable(activity: HealthyLivingActivity) = Host.views(activity.window.decorView)
        .filter { it.id == R.id.text_title || it.id == R.id.text_summary }
        .filter { it.isShown && Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height } }
        .forEach { Host.contrast(it).let { c -> assertTrue("${(it as TextView).text}: $c", c >= 4.5) } }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeShowsCategoryCardsWithPromotedKeywords() {
        val activity = Flows.startAtHome()
        // Readability is checked again after each scroll, since the cards shown whole change as
        // the list moves.
        for (text in listOf("Verified", "Skin care", "Laundry", "Sunscreens", "Beach & sport", "Food", "Dairy", "Household cleaners")) {
            shownText(activity, text)
            assertCardsReadable(activity)
        }
    }

    @Test
    fun signedInHomeShowsRecentlyViewedAndViewMoreListsThem() {
        val first = Flows.startAtHome()
        val user = Flows.signIn(first)
        val viewed = catalog.filter { it.kind == "food" }.take(3)
        // The three food products are seeded straight into the server's recently viewed list for
        // this user, each under a fresh id from nextId.
        BackendServer.state.recentlyViewed[user.id] = viewed.reversed().map { ListItem(BackendServer.state.nextId(), it.kind, it.id) }.toMutableList()
        // The first activity is finished so the next startAtHome opens a new one, with the user
        // still signed in.
        first.finish()
        // The signed-in user opens the app again.
        val activity = Flows.startAtHome()
        for (product in viewed) shownText(activity, product.name)
        // The view-more link is found by its string resource and must open the full recently
        // viewed screen with the same products.
        Flows.tap(shownText(activity, activity.getString(R.string.home_recently_viewed_view_more)))
        Flows.await(activity, "MainNavigationFragment > RecentlyViewedFragment")
        for (product in viewed) shownText(activity, product.name)
    }

    @Test
    fun signedOutHomeLoginCardOpensChooseAuthentication() {
        val activity = Flows.startAtHome()
        Flows.tap(rowOf(shownText(activity, activity.getString(R.string.home_login_register_login))).findViewById(R.id.button_login))
        Flows.await(activity, "ChooseAuthenticationFragment")
    }

    @Test
    fun homeSearchBoxOpensSearch() {
        val activity = Flows.startAtHome()
        Flows.tap(activity, R.id.edit_search)
        Flows.await(activity, "MainNavigationFragment > SearchFragment")
    }

    @Test
    fun homeKeywordAndCategoryOpenBrowseOnThem() {
        val activity = Flows.startAtHome()
        Flows.tap(shownText(activity, "Dairy"))
        Flows.await(activity, browse)
        // The keyword Dairy opens browse at its parent Food, with no subtitle because Food is top
        // level.
        assertEquals("Food" to null, activity.browseTitle())
        // The keyword's subcategory is open on its own subcategories.
        shownText(activity, "Yogurt")
        activity.onBackPressedDispatcher.onBackPressed()
        Flows.await(activity, "MainNavigationFragment > HomeFragment")
        // A category card, unlike a keyword, opens browse titled with that category itself.
        activity.tapCategory("Household cleaners")
        Flows.await(activity, browse)
        assertEquals("Household cleaners" to null, activity.browseTitle())
        shownText(activity, "Kitchen")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun browseTabListsCategoriesThatDrillDown() {
        val activity = Flows.startAtHome()
        Flows.tap(activity, nav_graph.dest.browse_root)
        Flows.await(activity, "MainNavigationFragment > BrowseRootFragment")
        for (text in listOf("Verified", "Sunscreens", "Personal care", "Household cleaners")) {
            shownText(activity, text)
            assertCardsReadable(activity)
        }
        activity.tapCategory("Food")
        Flows.await(activity, browse)
        // Exactly one toolbar TextView must read Food, and its contrast must reach 4.5.
        assertTrue(Host.contrast(Host.views(activity.findViewById(R.id.toolbar)).filterIsInstance<TextView>().single { it.text == "Food" }) >= 4.5)
        Flows.tap(rowOf(shownText(activity, "Dairy")))
        // Tapping a subcategory row drills down in place: the title becomes Dairy and the subtitle
        // names its parent.
        Host.waitUntil { activity.browseTitle() == ("Dairy" to "Food") }
        shownText(activity, "Milk")
        activity.onBackPressedDispatcher.onBackPressed() // the phone's Back: one level up
        Host.waitUntil { activity.browseTitle() == ("Food" to null) }
        // After Back the screen must still be browse, now one level up.
        Flows.await(activity, browse)
    }

    @Test
    fun subcategoriesExpandAndDrillDownToProducts() {
        val activity = Flows.startAtHome()
        activity.tapCategory("Personal care")
        Flows.await(activity, browse)
        Flows.tap(rowOf(shownText(activity, "Hair care")))
        // Tapping the Hair care row expands it so that Conditioner becomes a tappable text.
        Flows.tap(shownText(activity, "Conditioner"))
        Host.waitUntil { activity.browseTitle() == ("Conditioner" to "Personal care / Hair care") }
        // The first catalog product tagged Conditioner must be listed on the leaf page.
        shownText(activity, catalog.first { "Conditioner" in it.cats }.name)
    }

    @Test
    fun verifiedBrowseShowsRecentlyAddedVerifiedProducts() {
        val activity = Flows.startAtHome()
        activity.tapCategory("Verified")
        Flows.await(activity, browse)
        // The recent list fills after a server call, so rows are awaited before the first one is
        // tapped.
        Host.waitUntil { rows(activity, R.id.recycler_recent).isNotEmpty() }
        Flows.tap(rows(activity, R.id.recycler_recent).first())
        Host.waitUntil { Host.screen(activity) == "ProductDetailsFragment" }
        val shown = catalog.filter { it.name in Host.visibleTexts(activity) }
        // Every catalog product named on the details screen must be verified; isNotEmpty keeps the
        // all check from passing on no match.
        assertTrue(shown.isNotEmpty() && shown.all { it.verified })
    }

    @Test
    fun leafCategoryPagesThroughItsProductsAndRefreshes() {
        val activity = Flows.startAtHome()
        Flows.tap(shownText(activity, "Beach & sport"))
        Flows.await(activity, browse)
        Flows.tap(rowOf(shownText(activity, "Beach & sport")))
        Host.waitUntil { activity.browseTitle() == ("Beach & sport" to "Sunscreens") }
        // 28 products at 20 a page: the last one comes with the second page.
        val products = catalog.filter { "beach_sport" in it.cats }
        // Guards the paging premise: fewer than 21 products would fit one page and prove nothing.
        assertTrue(products.size > 20)
        shownText(activity, products.last().name)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The flag is set first, as a swipe would do, so that the wait below only passes once the
        // app clears it after refreshing.
        refresh.isRefreshing = true
        // A programmatic setter does not fire the listener, so the private mListener is read by
        // reflection and invoked; this depends on that field name inside SwipeRefreshLayout.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh).let { it as SwipeRefreshLayout.OnRefreshListener }.onRefresh()
        Host.waitUntil { !refresh.isRefreshing }
    }
}
