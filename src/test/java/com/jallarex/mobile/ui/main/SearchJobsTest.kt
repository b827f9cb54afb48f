/*
 * Drives the app from its home screen into the search tab and checks the result list against the
 * stub backend's catalog. Each test calls search, which opens the tab, waits for the search screen
 * and types a query, and then compares visible texts with catalog product names. The catalog is
 * read through a getter on every use. Expected results are worked out by filtering that catalog by
 * category, kind, verified flag or rank, so no product name is written into the tests.
 */
package com.jallarex.mobile.ui.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.jallarex.mobile.ui.main.Lists.shownText
import com.jallarex.mobile.widget.search.SearchProductTypeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer

/** Search from the Find tab, from the app's start. */
@RunWith(AppRunner::class)
class SearchJobsTest {

    private val catalog get() = BackendServer.catalog.products

    /**
     * Returns the activity right after the query is typed, so each caller waits for its own
     * expected text with shownText or Host.waitUntil.
     */
    private fun search(query: String): HealthyLivingActivity {
        val activity = Flows.startAtHome()
        Flows.tap(activity, nav_graph.dest.search)
        Flows.await(activity, "MainNavigationFragment > SearchFragment")
        Flows.type(activity, R.id.edit_search, query)
        return activity
    }

    /**
     * Keeps only visible texts that exactly equal a catalog product name, which drops labels,
     * headers and buttons. Because both sides are sets, a product shown twice counts once.
     */
    private fun HealthyLivingActivity.shownNames() = Host.visibleTexts(this).toSet().intersect(catalog.map { it.name }.toSet())

    @Test
    fun textQueryListsMatchingProductsPaged() {
        val activity = search("yogurt")
        val yogurts = catalog.filter { "yogurt" in it.cats }
        // Fails early if the catalog holds 20 or fewer yogurts, because the paging check below
        // needs the last match to lie past the first page.
        assertTrue(yogurts.size > 20)
        shownText(activity, yogurts.first().name)
        // The last one comes with the second page, asked for as the list nears its end.
        shownText(activity, yogurts.last().name)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone on which the whole sheet fits
    fun filtersAndSortChangeTheResults() {
        val activity = search("spf")
        // An unverified sunscreen must show before any filter is applied, so the all-verified
        // check further down proves the filter removed something.
        shownText(activity, catalog.first { it.kind == "sunscreen" && !it.verified }.name)
        Flows.tap(activity, R.id.action_filter)
        val dialog = ShadowDialog.getLatestDialog()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED // the user drags the sheet up
        Host.settle()
        Flows.tap(dialog.findViewById<View>(R.id.button_show_ewg_verified))
        Flows.tap(dialog.findViewById<View>(R.id.button_sort_by_best_score))
        Flows.tap(dialog.findViewById<View>(R.id.button_apply))
        // The expected order follows the best-score sort: ascending rank, with ties broken by
        // name. Only the first entry is checked for being shown.
        val verified = catalog.filter { it.kind == "sunscreen" && it.verified }.sortedWith(compareBy({ it.rank }, { it.name }))
        shownText(activity, verified.first().name)
        // Every shown catalog name must belong to a verified sunscreen. Names that are not in the
        // catalog were already removed by shownNames.
        assertTrue(activity.shownNames().all { name -> verified.any { it.name == name } })
    }

    @Test
    fun productTypeTabsSwitchTheResults() {
        val activity = search("moisturizer")
        // The type with the most hits is shown first.
        shownText(activity, catalog.first { it.kind == "cosmetic" && "Moisturizer" in it.cats }.name)
        val tabs = activity.findViewById<android.view.ViewGroup>(R.id.layout_search_product_types)
        // Picks the tab by its productType rather than by its position, so the check holds
        // whatever order the tabs are laid out in.
        Flows.tap((0 until tabs.childCount).map(tabs::getChildAt).first { (it as SearchProductTypeView).productType == ProductType.SUNSCREEN })
        // The isNotEmpty part keeps an empty list from passing the all check while the sunscreen
        // results are still loading.
        Host.waitUntil { activity.shownNames().isNotEmpty() && activity.shownNames().all { n -> catalog.first { it.name == n }.kind == "sunscreen" } }
    }

    @Test
    fun openedProductIsListedInRecentSearches() {
        val activity = search("whole milk")
        val milk = catalog.first { "milk" in it.cats }
        Flows.tap(Lists.rowOf(shownText(activity, milk.name)))
        Host.waitUntil { Host.screen(activity) == "ProductDetailsFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        Flows.await(activity, "MainNavigationFragment > SearchFragment")
        // Clearing the query brings back the recent searches. The status text is waited for before
        // the names are compared.
        Flows.type(activity, R.id.edit_search, "")
        Host.waitUntil { activity.getString(R.string.search_status_recent) in Host.visibleTexts(activity) }
        // Exactly one catalog name may show, the product that was opened.
        assertEquals(setOf(milk.name), activity.shownNames())
    }

    @Test
    fun noResultsOffersScanningWhichOpensTheScanTab() {
        // A query expected to match no catalog product, so the empty state with its scan offer
        // appears.
        val activity = search("zzzqx")
        Flows.tap(shownText(activity, activity.getString(R.string.search_no_results_scan_product)))
        Flows.await(activity, "MainNavigationFragment > ScanAllowCameraFragment")
    }
}
