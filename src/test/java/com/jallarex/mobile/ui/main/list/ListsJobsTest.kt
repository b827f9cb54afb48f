/*
 * Exercises the Lists tab end to end against the stub backend: listing, creating, renaming,
 * emptying, deleting and sharing lists, and adding a product to a list from its details. A @Before
 * step resets the backend. openLists then signs in, writes two lists straight into the backend's
 * state and opens the tab, so the app has to load those lists from the server. The assertions
 * check both what the screen shows and what the backend's state holds afterwards. Waits go through
 * the local waitUntil, which turns a failed wait into an assertion that lists the current screen,
 * its texts and any dialog's texts.
 */
package com.jallarex.mobile.ui.main.list

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.jallarex.mobile.Flows
import com.jallarex.mobile.R
import com.jallarex.mobile.host.AppRunner
import com.jallarex.mobile.host.Host
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.activity.HealthyLivingActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import stubs.server.BackendServer
import stubs.server.BranchLinks
import stubs.server.ListItem
import stubs.server.ProductList
import stubs.server.User
import stubs.server.obj
import stubs.server.str

/** The user's product lists, from the app's start through the Lists tab. */
@RunWith(AppRunner::class)
class ListsJobsTest {
    /**
     * Read through a getter on each use, so the test never keeps its own reference to the state
     * across reset.
     */
    private val state get() = BackendServer.state
    /**
     * The first three food products in catalog order. products[0] and products[1] fill Pantry and
     * products[2] fills Cleaning, and every test indexes into them with that layout in mind.
     */
    private val products get() = BackendServer.catalog.products.filter { it.kind == "food" }.take(3)

    @Before
    fun reset() {
        // Runs before every test, so lists, links and submissions from an earlier test do not
        // carry over.
        BackendServer.start()
        BackendServer.reset()
    }

    /** Signs in, gives the user two lists (two products, one product) and opens the Lists tab. */
    private fun openLists(activity: HealthyLivingActivity = Flows.startAtHome()): Pair<HealthyLivingActivity, User> {
        val user = Flows.signIn(activity)
        // Ids for lists and for items both come from state.nextId(), so they share one counter.
        listOf("Pantry" to products.take(2), "Cleaning" to products.drop(2)).forEach { (name, items) ->
            val list = ProductList(state.nextId(), user.id, name)
            items.forEach { list.items += ListItem(state.nextId(), it.kind, it.id) }
            // Later tests read state.lists.values in order and expect Pantry before Cleaning, so
            // the insertion order here matters.
            state.lists[list.id] = list
        }
        Flows.tap(activity, nav_graph.dest.lists)
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        // Waits for the second list's name so that both rows have loaded before a test goes on.
        waitUntil(activity) { "Cleaning" in Host.visibleTexts(activity) }
        return activity to user
    }

    /** Waits until [done] holds; a timeout tells what the user sees. */
    private fun waitUntil(activity: HealthyLivingActivity, done: () -> Boolean) = runCatching { Host.waitUntil(done = done) }
        .getOrElse { throw AssertionError("${Host.screen(activity)}: ${Host.visibleTexts(activity)} ${dialogTexts(activity)}") }

    /**
     * single fails when no list, or more than one list, has this name, so list names must stay
     * unique within a test.
     */
    private fun list(name: String) = state.lists.values.single { it.name == name }

    private fun openDetails(activity: HealthyLivingActivity, name: String) {
        tapText(activity.window.decorView, name)
        Flows.await(activity, "MainNavigationFragment > ListDetailsFragment")
        // Waits for products[0], which only Pantry holds, so this helper only fits opening Pantry.
        waitUntil(activity) { products[0].name in Host.visibleTexts(activity) }
    }

    /** Opens the edit menu and picks [choice] in it. */
    private fun edit(activity: HealthyLivingActivity, choice: Int) {
        Flows.tap(activity, R.id.action_edit_list)
        waitUntil(activity) { Host.shownDialog(activity) != null }
        // The wait above is needed because shownDialog is null until the menu opens, and the !!
        // here would throw without it.
        Flows.tap(Host.shownDialog(activity)!!.requireDialog().findViewById<View>(choice))
    }

    /**
     * Walks the whole view tree under root and takes the first shown TextView whose text matches
     * exactly. Hidden copies and partial matches are skipped.
     */
    private fun withText(root: View, text: String): View = Host.views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        ?: throw AssertionError("No \"$text\" shown")

    /** Taps the row showing [text], on that text. */
    private fun tapText(root: View, text: String) = Flows.tap(withText(root, text))

    /**
     * The !! throws unless a dialog is shown, so callers wait for one first.
     */
    private fun dialogView(activity: HealthyLivingActivity, text: String) =
        withText(Host.shownDialog(activity)!!.requireDialog().window!!.decorView, text)

    /**
     * Yields an empty list when no dialog is shown, so it can be polled before the popup appears.
     */
    private fun dialogTexts(activity: HealthyLivingActivity) = Host.shownDialog(activity)?.let { Host.visibleTexts(it.requireDialog().window!!.decorView) }.orEmpty()

    /** From the Pantry list's first product, its details' Save: the add-to-list popup. */
    private fun openSavePopup(): HealthyLivingActivity {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        tapText(activity.window.decorView, products[0].name)
        Flows.await(activity, "ProductDetailsFragment")
        // The ?. lets the poll keep running while the Save button does not exist yet.
        waitUntil(activity) { activity.findViewById<View>(R.id.button_save)?.isShown == true }
        Flows.tap(activity, R.id.button_save)
        waitUntil(activity) { "Cleaning (1)" in dialogTexts(activity) }
        return activity
    }

    @Test
    fun theListsTabShowsTheUsersListsAndSignedOutTheLoginCard() {
        val activity = Flows.startAtHome()
        Flows.tap(activity, nav_graph.dest.lists)
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        // Signed out, the tab shows the login button in place of any lists.
        waitUntil(activity) { activity.findViewById<View>(R.id.button_login)?.isShown == true }
        activity.onBackPressedDispatcher.onBackPressed() // the phone's Back: Lists tab -> Home
        Flows.await(activity, "MainNavigationFragment > HomeFragment")
        // Reuses the same activity, so sign-in and the seeding of the lists happen after the
        // signed-out visit.
        openLists(activity)
        val texts = Host.visibleTexts(activity)
        // Each list name must appear with its product count, which is worded in the singular for
        // one product.
        assertTrue(texts.toString(), listOf("Pantry", "2 products", "Cleaning", "1 product").all { it in texts })
    }

    @Test
    fun createAListWithANameAndAnEmptyNameIsRefused() {
        val (activity, user) = openLists()
        Flows.tap(activity, R.id.action_new_list)
        Flows.await(activity, "MainNavigationFragment > CreateListFragment")
        // Tapping create while the name is still empty must set an error on the input layout and
        // leave the backend with its two lists.
        Flows.tap(activity, R.id.action_create_list)
        assertTrue(activity.findViewById<TextInputLayout>(R.id.layout_edit_list_name).error!!.isNotBlank())
        assertEquals(2, state.lists.size)

        Flows.type(activity, R.id.edit_list_name, "Bathroom")
        Flows.tap(activity, R.id.action_create_list)
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        waitUntil(activity) { state.lists.size == 3 }
        // Lets pending work run so the recycler holds the new row before it is scrolled.
        Host.settle()
        activity.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0) // the new list is added above the rows shown
        waitUntil(activity) { "Bathroom" in Host.visibleTexts(activity) }
        // The backend keeps lists in the order they were stored: the two seeded ones, then the one
        // just created.
        assertEquals(listOf("Pantry", "Cleaning", "Bathroom"), state.lists.values.filter { it.userId == user.id }.map { it.name })
    }

    @Test
    fun aListsDetailsShowItsProducts() {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        val texts = Host.visibleTexts(activity)
        assertTrue(texts.toString(), products[1].name in texts && products[2].name !in texts)
    }

    @Test
    fun theEditMenuOffersRenameRemoveProductsAndDelete() {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        Flows.tap(activity, R.id.action_edit_list)
        waitUntil(activity) { Host.shownDialog(activity) != null }
        listOf(R.string.lists_list_edit_popup_change_list_name, R.string.lists_list_edit_popup_remove_products,
            R.string.lists_list_edit_popup_remove_entire_list).forEach { dialogView(activity, activity.getString(it)) }
    }

    @Test
    fun renameAList() {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        edit(activity, R.id.button_change_list_name)
        Flows.await(activity, "MainNavigationFragment > ChangeListNameFragment")
        Flows.type(activity, R.id.edit_list_name, "Kitchen")
        Flows.tap(activity, R.id.action_save_list_name)
        Flows.await(activity, "MainNavigationFragment > ListDetailsFragment")
        // Accepts any text that begins with Kitchen, not only an exact match.
        waitUntil(activity) { Host.visibleTexts(activity).any { it.startsWith("Kitchen") } }
        // first() is the list formerly called Pantry, because it was stored before Cleaning in
        // openLists.
        assertEquals("Kitchen", state.lists.values.first().name)
        activity.onBackPressedDispatcher.onBackPressed() // the phone's Back
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        waitUntil(activity) { "Kitchen" in Host.visibleTexts(activity) }
    }

    @Test
    fun removeChosenProducts() {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        edit(activity, R.id.button_remove_products)
        Flows.await(activity, "MainNavigationFragment > ListRemoveProductsFragment")
        waitUntil(activity) { activity.findViewById<View>(R.id.image_remove_product) != null }
        // After this tap the backend must keep only products[1], so the icon tapped has to be the
        // one for products[0].
        Flows.tap(activity, R.id.image_remove_product)
        waitUntil(activity) { list("Pantry").items.size == 1 }
        assertEquals(products[1].id, list("Pantry").items.single().productId)
        Flows.tap(activity, R.id.action_done)
        Flows.await(activity, "MainNavigationFragment > ListDetailsFragment")
        waitUntil(activity) { products[1].name in Host.visibleTexts(activity) }
        // Read once, right after the wait, so products[0] must already be gone by the time
        // products[1] shows.
        assertFalse(products[0].name in Host.visibleTexts(activity))
    }

    @Test
    fun deleteTheWholeListAfterConfirming() {
        val (activity, _) = openLists()
        openDetails(activity, "Pantry")
        edit(activity, R.id.button_remove_entire_list)
        waitUntil(activity) { Host.shownDialog(activity) != null }
        // Cancel is tried first and must leave both lists in place. The same menu path is then
        // taken again to confirm.
        Flows.tap(dialogView(activity, activity.getString(R.string.lists_list_remove_confirmation_popup_cancel)))
        assertEquals(2, state.lists.size)
        edit(activity, R.id.button_remove_entire_list)
        waitUntil(activity) { Host.shownDialog(activity) != null }
        Flows.tap(dialogView(activity, activity.getString(R.string.lists_list_remove_confirmation_popup_confirm)))
        Flows.await(activity, "MainNavigationFragment > ListsFragment")
        waitUntil(activity) { "Pantry" !in Host.visibleTexts(activity) }
        assertEquals(listOf("Cleaning"), state.lists.values.map { it.name })
    }

    @Test
    fun addAProductFromItsDetailsToAList() {
        val activity = openSavePopup()
        Flows.tap(dialogView(activity, "Cleaning (1)"))
        // Cleaning goes from one item to two, and the appended item must be products[0].
        waitUntil(activity) { list("Cleaning").items.size == 2 }
        assertEquals(products[0].id, list("Cleaning").items.last().productId)
    }

    @Test
    fun shareAListCreatesABranchLink() {
        val (activity, _) = openLists()
        // The share control sits in the same parent as the list name, so that parent is searched
        // for it.
        val row = withText(activity.window.decorView, "Cleaning").parent as ViewGroup
        Flows.tap(row.findViewById<View>(R.id.text_share))
        val sheet = ShadowDialog.getLatestDialog()
        val choices = Host.views(sheet.window!!.decorView).first { it.isShown && it is ListView } as ListView
        // Finds the copy-link entry by the simple class name of its view tag rather than by
        // position, so the order of the sheet's choices does not matter.
        val copy = (0 until choices.childCount).map(choices::getChildAt).first { it.tag?.javaClass?.simpleName == "CopyLinkItem" }
        // performItemClick expects an adapter position, so the child index is offset by the first
        // visible position.
        choices.performItemClick(copy, choices.firstVisiblePosition + choices.indexOfChild(copy), 0)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip stays null until something is copied, hence the safe calls inside the poll.
        waitUntil(activity) { clipboard.primaryClip?.getItemAt(0)?.text?.contains("/branch/a/") == true }
        val link = state.links.values.single()
        assertEquals(clipboard.primaryClip!!.getItemAt(0).text.toString(), link.url)
        // The link's data must hold the type list and the Cleaning list's id as a string.
        assertEquals(listOf("list", "${list("Cleaning").id}"), listOf("type", "list_id").map { link.data.str(it) })
    }

    @Test
    fun openingASharedListLinkOpensTheListsDetails() {
        // Launched without a link, the app first shows an onboarding screen, and Back takes it
        // home before openLists runs.
        val start = Host.launch()
        openLists(start.get().also {
            waitUntil(it) { Host.screen(it).startsWith("Onboarding") }
            it.onBackPressedDispatcher.onBackPressed()
            Flows.await(it, "MainNavigationFragment > HomeFragment")
        })
        start.pause().stop().destroy() // the user leaves the app; Branch ends its session
        Host.settle()
        val shared = list("Pantry")
        // The data names type list and Pantry's id as a string, the same keys the share test reads
        // back.
        val link = BranchLinks.create(state, obj("type" to "list", "list_id" to "${shared.id}"), "http://127.0.0.1:18089", "app", "sharing", "share")
        val activity = Host.launch(Uri.parse(link.url)).get()
        waitUntil(activity) { Host.screen(activity) == "ListDetailsFragment" }
        waitUntil(activity) { products[1].name in Host.visibleTexts(activity) }
        // The stub must count exactly one open of the link.
        assertEquals(1, link.opens)
    }

    @Test
    fun theAddPopupTellsWhenAddingFails() {
        val activity = openSavePopup()
        // Removed only in the backend. The popup still offers Cleaning (1) from what it loaded
        // earlier.
        state.lists.remove(list("Cleaning").id) // deleted on another device meanwhile
        Flows.tap(dialogView(activity, "Cleaning (1)"))
        val failed = activity.getString(R.string.product_details_add_to_list_failed_to_add_to_list)
        waitUntil(activity) { failed in dialogTexts(activity) }
        assertEquals(listOf("Pantry"), state.lists.values.map { it.name })
    }

    @Test
    fun signedOutSavingAProductAsksToLogInInsteadOfOfferingLists() {
        val p = products[0]
        // A product link built by hand for products[0]: the canonical identifier is its id and
        // product_id is its upc.
        val link = BranchLinks.create(state, obj("type" to "product", "\$canonical_identifier" to "${p.id}", "product_id" to p.upc,
            "is_verified" to "false", "product_category" to "food"), "http://127.0.0.1:18089", "app", "sharing", "share")
        // This test never signs in, so the details screen opens signed out, straight from the
        // link.
        val activity = Host.launch(Uri.parse(link.url)).get()
        waitUntil(activity) { activity.findViewById<View>(R.id.button_save)?.isShown == true }
        Flows.tap(activity, R.id.button_save)
        waitUntil(activity) { Host.shownDialog(activity) != null }
        dialogView(activity, activity.getString(R.string.product_details_save_not_logged_title))
        // The test neither seeded nor created any list, so state.lists must still be empty.
        assertTrue(state.lists.isEmpty())
    }
}
