/*
 * These tests drive the whole app under AppRunner: launch, splash, onboarding, the newsletter
 * prompt, the menu and the bottom tabs, checking what gets stored and what reaches the stub
 * backend. setUp resets BackendServer before every test. The prefs getter reads the app's private
 * preferences file. Flows reaches home, taps and awaits a screen path such as
 * "MainNavigationFragment > HomeFragment", while Host launches activities, settles pending work
 * and reports the current path. Tests that seed preferences write them before Host.launch so the
 * app reads them on start.
 */
package com.jallarex.mobile.ui

import android.content.Context
import android.view.View
import androidx.emoji2.text.EmojiCompat
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallarex.data.injection.DatabaseModule
import com.jallarex.mobile.Flows
import com.jallarex.mobile.Flows.await
import com.jallarex.mobile.Flows.tap
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.navigation.nav_graph
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.BackendServer
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/** The app's start, splash, onboarding, newsletter prompt and tabs. */
@RunWith(AppRunner::class)
class StartJobsTest {

    /**
     * Runs before each test so that server state seeded or recorded by one test, such as
     * branchRequests, is reset before the next test.
     */
    @Before
    fun setUp() = BackendServer.reset()

    /**
     * It is a getter, so each read resolves the current application's file, named by the data
     * module's preferences_name string; the tests expect the app's KEY_ launch and onboarding
     * values there.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().let {
        it.getSharedPreferences(it.getString(com.jallarex.mobile.data.R.string.preferences_name), Context.MODE_PRIVATE)
    }

    @Test
    fun startSetsUpTheSdks() {
        Flows.startAtHome()
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertTrue(EmojiCompat.isConfigured())
        assertNotNull(Branch.getInstance())
        // The v1/ request is polled with waitUntil rather than asserted at once, since it can
        // reach the stub server after home is shown.
        Host.waitUntil { BackendServer.state.branchRequests.any { it.path.startsWith("v1/") } }
    }

    @Test
    fun categoriesAreFetchedOncePerVersionAndStored() {
        Flows.startAtHome()
        val dao = DatabaseModule.provideCategoryDao(DatabaseModule.provideHealthyLivingDatabase(RuntimeEnvironment.getApplication()))
        // The version row is written only once the fetch finishes, so the suspend DAO call is
        // polled through runBlocking until it is non-null.
        Host.waitUntil { runBlocking { dao.getCategoriesVersion() } != null }
        // The served version is parsed as yyyy.MM.dd and stored as epoch milliseconds at midnight
        // UTC of that day, so an off-by-one day would differ by 86,400,000.
        val served = LocalDate.parse(BackendServer.catalog.version, DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        assertEquals(served.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), runBlocking { dao.getCategoriesVersion() }!!.version)
        assertTrue(runBlocking { dao.getMainCategories() }.isNotEmpty())
        // A second start with the same version stored downloads nothing: the emptied table stays empty.
        runBlocking { dao.deleteCategories() }
        // Launches a second activity in the same process, and settle lets any fetch it starts
        // finish before the table is checked.
        Host.launch()
        Host.settle()
        assertTrue(runBlocking { dao.getMainCategories() }.isEmpty())
    }

    @Test
    fun eachStartCountsALaunch() {
        val controller = Host.launch()
        Host.waitUntil { prefs.getInt("KEY_LAUNCH_COUNT", 0) == 1 }
        // stop().start() restarts the same activity without recreating it, so the count reaching 2
        // shows the app counts each start, not only each creation.
        controller.stop().start()
        Host.waitUntil { prefs.getInt("KEY_LAUNCH_COUNT", 0) == 2 }
    }

    @Test
    fun splashLeadsToMain() {
        val activity = Host.launch().get()
        assertEquals("SplashFragment", Host.screen(activity))
        // No onboarding flag is seeded, so splash must hand over to onboarding; the wait covers
        // the splash delay.
        Host.waitUntil { Host.screen(activity).startsWith("Onboarding") }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, "MainNavigationFragment > HomeFragment")
        // Back on home leaves the app; the splash is no longer under it.
        activity.onBackPressedDispatcher.onBackPressed()
        // isFinishing after one Back from home proves splash and onboarding were removed from the
        // back stack.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onboardingReplaysFromTheMenu() {
        val activity = Flows.startAtHome()
        Flows.tapNavigation(activity.findViewById(R.id.toolbar))
        await(activity, "MenuFragment")
        tap(activity, R.id.button_introduction)
        await(activity, "OnboardingFragment > OnboardingPage1Fragment")
        // Two taps on the next arrow move from page 1 to page 3.
        repeat(2) { tap(activity, R.id.arrow_next_page) }
        await(activity, "OnboardingFragment > OnboardingPage3Fragment")
        // Skip returns to the menu that opened onboarding, not to home.
        tap(activity, R.id.button_skip)
        await(activity, "MenuFragment")
    }

    @Test
    fun newsletterDialogAppearsWhenLaunchCountAndDaysSaySo() {
        // Installed eight days ago, launched twice: this third launch is due (every 3 launches, after 7 days).
        prefs.edit {
            putLong("KEY_FIRST_LAUNCH_TIME", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8))
            // With a stored count of 2, this launch makes the third.
            putInt("KEY_LAUNCH_COUNT", 2)
            // Set so the start skips onboarding and the dialog can show.
            putBoolean("KEY_ONBOARDING_WAS_SHOWN", true)
        }
        val activity = Host.launch().get()
        await(activity, "NewsletterDialogFragment")
    }

    @Test
    fun noNewsletterDialogOnAFreshInstall() {
        // Neither a first launch time nor a launch count is seeded, so this is the first launch.
        prefs.edit { putBoolean("KEY_ONBOARDING_WAS_SHOWN", true) }
        val activity = Host.launch().get()
        await(activity, "MainNavigationFragment > HomeFragment")
        // Settling after home appears gives a late dialog time to show before the screen is
        // checked again.
        Host.settle()
        assertEquals("MainNavigationFragment > HomeFragment", Host.screen(activity))
    }

    @Test
    fun tabsSwitchAndFocusedTabOpensTheTabAsked() {
        val activity = Flows.startAtHome()
        // Each pair holds a bottom navigation destination id and the fragment expected under
        // MainNavigationFragment after tapping it.
        for ((tab, screen) in listOf(
            nav_graph.dest.search to "SearchFragment", nav_graph.dest.lists to "ListsFragment",
            nav_graph.dest.browse_root to "BrowseRootFragment", nav_graph.dest.home to "HomeFragment",
        )) {
            tap(activity.findViewById<View>(tab))
            await(activity, "MainNavigationFragment > $screen")
        }
        // Signing in is required because the menu's product lists item only shows for signed-in
        // users.
        Flows.signIn(activity)
        Flows.tapNavigation(activity.findViewById(R.id.toolbar))
        await(activity, "MenuFragment")
        tap(activity, R.id.button_your_product_lists)
        await(activity, "MainNavigationFragment > ListsFragment")
    }
}
