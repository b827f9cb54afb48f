/*
 * Checks the navigation graph that the app builds in code. It builds the graph the way the
 * activity does, lists every integer id in the destination and action holders by reflection, and
 * checks three things against the built graph: that each id resolves to a node, that each
 * destination declares the arguments its fragment reads, and that bundles built the way callers
 * build them pass the graph's argument checks. Each test builds its own graph, with a fresh
 * activity supplying the fragment manager.
 */
package com.jallarex.mobile.navigation

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.user.DeleteAccountReason
import com.jallarex.mobile.R
import com.jallarex.mobile.navigation.nav_graph.dest
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments
import com.jallarex.mobile.ui.submit.SubmitProductStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {

    private val parcelable = NavType.ParcelableType(Parcelable::class.java)
    private val productType = NavType.EnumType(ProductType::class.java)

    /** What each destination's fragment (or its ViewModel) reads from its arguments. */
    private val readByFragments: Map<Int, Map<String, NavType<*>>> = mapOf(
        dest.main to mapOf("focusedTabRes" to NavType.IntType),
        dest.web to mapOf("title" to NavType.StringType, "url" to NavType.StringType),
        dest.products_better_rated to mapOf("categoryLink" to NavType.StringType, "productType" to productType),
        dest.product to mapOf("productInfo" to parcelable),
        dest.product_more_details to
            mapOf("summary" to NavType.StringType, "readMore" to NavType.StringType, "showSummary" to NavType.BoolType),
        dest.product_image to mapOf("imageUrl" to NavType.StringType, "productName" to NavType.StringType),
        dest.product_nutrition_facts to
            mapOf("imageUrl" to NavType.StringType, "productName" to NavType.StringType, "nutritionFacts" to parcelable),
        dest.product_concern_details to mapOf("productConcernDetailsArguments" to parcelable),
        dest.product_ingredient to mapOf("productIngredient" to parcelable),
        dest.product_submit to mapOf("barcode" to NavType.StringType),
        dest.camera_photo to mapOf("submitProductStep" to NavType.EnumType(SubmitProductStep::class.java)),
        dest.confirm_delete_account to mapOf("deletionReason" to NavType.EnumType(DeleteAccountReason::class.java)),
        dest.forgot_password to mapOf("forgotPasswordCode" to NavType.StringType),
        dest.scan_not_found to mapOf("barcode" to NavType.StringType),
        dest.browse to mapOf("browseArguments" to parcelable),
        dest.list_details to mapOf("listDetailsArguments" to parcelable),
        dest.search_filters to mapOf("searchFilters" to parcelable),
        dest.list_remove_products to mapOf("listDetailsArguments" to parcelable),
        dest.list_rename to mapOf("listDetailsArguments" to parcelable),
        dest.information to mapOf(
            "information" to NavType.IntType, "emoji" to NavType.IntType, "actionLabel" to NavType.IntType,
            "destinationId" to NavType.IntType, "isCancelable" to NavType.BoolType, "popToDestination" to NavType.BoolType
        ),
        dest.list_add_product to mapOf("productId" to NavType.IntType, "productType" to productType),
        dest.confirmation to mapOf(
            "confirmationTitle" to NavType.IntType, "confirmationMessage" to NavType.IntType,
            "isCancelable" to NavType.BoolType
        ),
    )

    /** Built as HealthyLivingActivity builds it, on navigators over a real fragment manager. */
    private fun buildGraph(): NavGraph {
        // The graph's id is nav_graph.id and its start is the splash destination. The extension
        // calls at 285 and 286 fill in the destinations and actions.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // FragmentNavigator and DialogFragmentNavigator need a real FragmentManager, so a whole
        // FragmentActivity is set up only to supply one.
        val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val navController = NavHostController(context)
        navController.navigatorProvider.addNavigator(FragmentNavigator(context, fragmentManager, R.id.nav_host_fragment))
        navController.navigatorProvider.addNavigator(DialogFragmentNavigator(context, fragmentManager))
        // The builder resolves fragment and dialog destinations through the navigatorProvider, so
        // both navigators must be added before this line.
        val builder = NavGraphBuilder(navController.navigatorProvider, nav_graph.id, dest.splash)
        builder.destinations()
        builder.actions()
        return builder.build()
    }

    /**
     * Returns each field of the holder whose type is primitive int, paired as name to value, for
     * example ("splash", <its id>). The holder object's own instance field is not an Int, so the
     * filter drops it. isAccessible is set because the backing fields can be private.
     */
    private fun ids(holder: Any) = holder.javaClass.declaredFields
        .filter { it.type == Int::class.javaPrimitiveType }
        .map { it.isAccessible = true; it.name to it.getInt(holder) }

    @Test
    fun everyDestinationAndActionIsRegisteredAndEveryActionLandsOnOne() {
        val graph = buildGraph()
        // findNode looks at this graph's nodes, so a destination that is registered only inside a
        // nested graph would fail here.
        ids(dest).forEach { (name, id) -> assertNotNull("destination $name", graph.findNode(id)) }
        ids(nav_graph.action).forEach { (name, id) ->
            val action = graph.getAction(id) ?: graph.firstNotNullOfOrNull { it.getAction(id) }
            assertNotNull("action $name", action)
            // The action must also point at a destination that exists. An action with no target
            // has destinationId 0, which findNode does not resolve.
            assertNotNull("target of $name", graph.findNode(action!!.destinationId))
        }
    }

    @Test
    fun everyDestinationDeclaresTheArgumentsItsFragmentReads() {
        val graph = buildGraph()
        ids(dest).forEach { (name, id) ->
            val declared = graph.findNode(id)!!.arguments.mapValues { it.value.type }
            // A destination missing from readByFragments must declare no arguments at all, because
            // orEmpty() turns the missing entry into an empty map.
            assertEquals("arguments of $name", readByFragments[id].orEmpty(), declared)
        }
    }

    @Test
    fun bundlesAsTheCallersBuildThemPassTheGraphCheck() {
        val graph = buildGraph()
        // addInDefaultArgs merges the graph's defaults under the given bundle and checks each
        // declared argument against its type. A wrong type, or a missing argument that has no
        // default, makes it throw, and that fails the test.
        val accept = { id: Int, args: android.os.Bundle -> graph.findNode(id)!!.addInDefaultArgs(args)!! }

        // The newsletter's success dialog names no destination: the dialog then only closes.
        val information = accept(
            dest.information,
            bundleOf("information" to R.string.newsletter_signed_up, "emoji" to R.string.newsletter_signed_up_emoji,
                "actionLabel" to R.string.close, "isCancelable" to false)
        )
        // Neither destinationId nor popToDestination was passed, so both values come from the
        // graph's defaults: 0 and false.
        assertEquals(0, information.getInt("destinationId"))
        assertFalse(information.getBoolean("popToDestination"))

        accept(dest.list_details, bundleOf("listDetailsArguments" to ListDetailsArguments(id = 7)))
        accept(dest.scan_not_found, bundleOf("barcode" to "0123456789012"))
        accept(dest.product_submit, bundleOf("barcode" to "0123456789012"))
        accept(dest.camera_photo, bundleOf("submitProductStep" to SubmitProductStep.PHOTO_FRONT))
        accept(dest.confirm_delete_account, bundleOf("deletionReason" to DeleteAccountReason.PRIVACY))
        // Any ProductType constant will do, because only the argument's enum type is checked.
        accept(dest.list_add_product, bundleOf("productId" to 3, "productType" to ProductType.values().first()))
        accept(dest.confirmation, bundleOf("confirmationTitle" to R.string.close, "confirmationMessage" to R.string.close))
    }
}
