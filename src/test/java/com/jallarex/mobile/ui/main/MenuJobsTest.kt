/*
 * These tests drive the menu, opened from the toolbar's navigation button, through each screen and
 * outside link it offers. Outside links are checked through Robolectric shadows. opened() takes
 * the next started activity, asserts it is a VIEW intent and returns its address. assertWebPage
 * checks the in-app WebView's toolbar title and last loaded URL. menu() starts at home unless
 * given an activity, so tests that first sign in reuse their activity. back presses the system
 * Back and waits for the named screen.
 */
package com.jallarex.mobile.ui.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.data.R as DataR
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import com.jallarex.mobile.ui.main.Lists.shownText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import stubs.server.ListItem

/** The menu and what it opens, from the app's start. */
@RunWith(AppRunner::class)
class MenuJobsTest {

    /**
     * A getter over the Robolectric application, used for shadows of activity starts and the
     * package manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The default argument is evaluated only when no activity is passed, so menu() starts the app
     * while menu(activity) keeps the current session.
     */
    private fun menu(activity: HealthyLivingActivity = Flows.startAtHome()) = activity.also {
        Flows.tapNavigation(it.findViewById(R.id.toolbar))
        Flows.await(it, "MenuFragment")
    }

    private fun HealthyLivingActivity.back(screen: String) {
        onBackPressedDispatcher.onBackPressed()
        Flows.await(this, screen)
    }

    /** The address of the page the app sent to a browser or store. */
    private fun opened(): String = shadowOf(app).nextStartedActivity.let {
        // nextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one start; with no start recorded, it.action throws here.
        assertEquals(Intent.ACTION_VIEW, it.action)
        it.dataString!!
    }

    private fun HealthyLivingActivity.assertWebPage(title: Int, url: Int) {
        Flows.await(this, "WebViewFragment")
        assertEquals(getString(title), findViewById<Toolbar>(R.id.toolbar).title)
        // lastLoadedUrl is the shadow's record of the WebView's last load, so the real page is
        // never fetched.
        assertEquals(getString(url), shadowOf(findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun menuShowsTheItemsOfSignedOutAndSignedInUsers() {
        val activity = menu()
        // These four items must all be hidden while signed out and all be shown after signing in,
        // the opposite of the create-account button.
        val personal = listOf(R.id.button_my_account, R.id.button_your_product_lists, R.id.button_recently_viewed_items, R.id.button_submitted_products)
        assertTrue(activity.findViewById<View>(R.id.button_create_an_account).isShown)
        assertTrue(personal.none { activity.findViewById<View>(it).isShown })
        activity.back("MainNavigationFragment > HomeFragment")
        Flows.signIn(activity)
        menu(activity)
        assertFalse(activity.findViewById<View>(R.id.button_create_an_account).isShown)
        assertTrue(personal.all { activity.findViewById<View>(it).isShown })
    }

    @Test
    fun recentlyViewedPagesThroughTheUsersProducts() {
        val activity = Flows.startAtHome()
        val user = Flows.signIn(activity)
        val viewed = BackendServer.catalog.products.take(25)
        // 25 products are seeded, and both the first and the last must be reached by scrolling, so
        // the screen must load beyond its first batch.
        BackendServer.state.recentlyViewed[user.id] = viewed.map { ListItem(BackendServer.state.nextId(), it.kind, it.id) }.toMutableList()
        menu(activity)
        Flows.tap(activity, R.id.button_recently_viewed_items)
        Flows.await(activity, "RecentlyViewedFragment")
        shownText(activity, viewed.first().name)
        shownText(activity, viewed.last().name)
    }

    @Test
    fun emptyRecentlyViewedLeadsToBrowse() { // before any product is viewed
        val activity = Flows.startAtHome()
        Flows.signIn(activity, "lin@example.com")
        menu(activity)
        Flows.tap(activity, R.id.button_recently_viewed_items)
        Flows.await(activity, "RecentlyViewedFragment")
        // The empty state's browse button is found by its string and must switch to the browse
        // root tab.
        Flows.tap(shownText(activity, activity.getString(R.string.lists_list_details_empty_state_browse_products)))
        Flows.await(activity, "MainNavigationFragment > BrowseRootFragment")
    }

    @Test
    fun shoppersGuidesOpenTheirPagesAndTheNewsletterSignUp() {
        val activity = menu()
        Flows.tap(activity, R.id.button_shoppers_guides)
        Flows.await(activity, "ShoppersGuideFragment")
        shownText(activity, activity.getString(DataR.string.shoppers_guide_clean_fifteen))
        // The tap lands on the row's ripple view, found by climbing from the Dirty Dozen label.
        Flows.tap(Lists.rowOf(shownText(activity, activity.getString(DataR.string.shoppers_guide_dirty_dozen))).findViewById(R.id.view_ripple))
        activity.assertWebPage(DataR.string.shoppers_guide_dirty_dozen, R.string.web_dirty_dozen_url)
        activity.back("ShoppersGuideFragment")
        Flows.tap(shownText(activity, activity.getString(R.string.shoppers_guide_join_email)))
        Flows.await(activity, "NewsletterFragment")
        Flows.type(activity, R.id.edit_email, "grace@example.com")
        Flows.type(activity, R.id.edit_zip_code, "10001")
        Flows.tap(activity, R.id.button_sign_up)
        // The sign-up counts only when the stub server stores a person with the typed email, so it
        // is polled.
        Host.waitUntil { BackendServer.state.newsletterPeople.values.any { it.email == "grace@example.com" } }
    }

    @Test
    fun aboutTheAppExpandsItsSectionsAndOpensItsLinks() {
        val activity = menu()
        Flows.tap(activity, R.id.button_about_ewg_and_the_app)
        Flows.await(activity, "AboutAppFragment")
        val body = activity.findViewById<TextView>(R.id.text_section_about_ewg_body)
        // The section body starts collapsed and must toggle with each tap on its heading.
        assertFalse(body.isShown)
        Flows.tap(activity, R.id.text_section_about_ewg)
        assertTrue(body.isShown)
        (body.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).single() }.onClick(body)
        assertEquals(activity.getString(R.string.web_base_url), opened())
        Flows.tap(activity, R.id.text_section_about_ewg)
        assertFalse(body.isShown)
        Flows.tap(activity, R.id.text_section_about_database)
        // The database section is expanded first so its methodology subsection can be tapped.
        Flows.tap(activity, R.id.text_section_about_database_subsection_food_scores_full_methodology)
        assertEquals(activity.getString(R.string.web_food_score_methodology_url), opened())
    }

    @Test
    fun aboutScoringOpensItsFourPages() {
        val activity = menu()
        Flows.tap(activity, R.id.button_about_scoring)
        Flows.await(activity, "AboutScoringFragment")
        // Each triple holds the menu button, the page it opens and the read-more address that page
        // sends to the browser.
        for ((button, page, url) in listOf(
            Triple(R.id.button_about_ewg_verified_mark, "AboutEwgVerifiedFragment", R.string.web_ewg_read_more_url),
            Triple(R.id.button_about_food_scories, "AboutFoodScoresFragment", R.string.web_food_score_read_more_url),
            Triple(R.id.button_about_skin_deep_ratings, "AboutJallaRexFragment", R.string.web_jallarex_read_more_url),
            Triple(R.id.button_about_cleaners_ratings, "AboutCleanersFragment", R.string.web_cleaner_score_read_more_url),
        )) {
            Flows.tap(activity, button)
            Flows.await(activity, page)
            if (page == "AboutFoodScoresFragment") { // each criterion's heading is styled
                val criterion = activity.findViewById<TextView>(R.id.text_criterion_nutrition).text as Spanned
                // Exactly one TextAppearanceSpan is allowed, and it must cover "Nutrition." and
                // nothing more.
                val heading = criterion.getSpans(0, criterion.length, TextAppearanceSpan::class.java).single()
                assertEquals("Nutrition.", criterion.substring(criterion.getSpanStart(heading), criterion.getSpanEnd(heading)))
            }
            Flows.tap(activity, R.id.button_read_more)
            assertEquals(activity.getString(url), opened())
            // Returning to the scoring screen sets up the next triple.
            activity.back("AboutScoringFragment")
        }
    }

    @Test
    fun termsAndPrivacyOpenInTheInAppWebView() {
        val activity = menu()
        Flows.tap(activity, R.id.text_terms_and_conditions)
        // Terms and privacy load in the app's own WebView rather than starting a browser.
        activity.assertWebPage(R.string.menu_item_terms_and_conditions, R.string.web_terms_and_conditions_url)
        activity.back("MenuFragment")
        Flows.tap(activity, R.id.text_privacy)
        activity.assertWebPage(R.string.menu_item_privacy, R.string.web_privacy_url)
    }

    @Test
    fun webPageOpensOtherLinksInTheBrowserButNotItsOwnAgain() {
        val activity = menu()
        Flows.tap(activity, R.id.text_privacy)
        Flows.await(activity, "WebViewFragment")
        val page = activity.findViewById<WebView>(R.id.webview)
        val client = shadowOf(page).webViewClient
        // Returning true for the page's own address while no activity starts means the WebView
        // neither reloads it nor hands it to a browser.
        assertTrue(client.shouldOverrideUrlLoading(page, activity.getString(R.string.web_privacy_url)))
        assertNull(shadowOf(app).nextStartedActivity)
        // Any other address is also consumed, but it is passed to a browser as a VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://example.org/elsewhere"))
        assertEquals("https://example.org/elsewhere", opened())
    }

    @Test
    fun shareTheAppOffersTheAppsAddress() {
        val activity = menu()
        Flows.tap(activity, R.id.button_share_the_app)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its text must be the
        // app's store address.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(activity.getString(R.string.google_play_app_url), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateTheAppOpensTheStoreOrElseItsWebPage() {
        val activity = menu()
        Flows.tap(activity, R.id.button_rate_the_app)
        // With activity checks off, the first choice, the store address, is started.
        assertEquals(activity.getString(R.string.google_play_url), opened())
        // Without a store app, only a browser takes the address.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        Flows.tap(activity, R.id.button_rate_the_app)
        assertEquals(activity.getString(R.string.google_play_app_url), opened())
    }

    @Test
    fun menuShortcutsOpenTheAskedTab() {
        val activity = Flows.startAtHome()
        Flows.signIn(activity)
        menu(activity)
        Flows.tap(activity, R.id.button_your_product_lists)
        // The product lists shortcut needs a signed-in user and must land on the lists tab.
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        menu(activity)
        // From the lists tab, the menu's home item must switch back to the home tab.
        Flows.tap(activity, R.id.button_home)
        Flows.await(activity, "MainNavigationFragment > HomeFragment")
    }
}
