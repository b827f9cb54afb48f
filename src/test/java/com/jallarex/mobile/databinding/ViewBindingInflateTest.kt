/*
 * Inflates every layout through its generated binding class, found by reflection from the layout's
 * name. It then checks that the menu items, backgrounds, dial entries, styles and string formats
 * the code relies on actually resolve. All bindings inflate in one AppCompatActivity that is given
 * the app theme before it is created. Merge layouts need a parent when they inflate, and inflate
 * picks one for them by layout name.
 */
package com.jallarex.mobile.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import com.jallarex.mobile.R
import com.jallarex.mobile.widget.DialView
import com.jallarex.mobile.widget.dial.DialScale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The resources as the code uses them: every layout inflates through its binding in the app's theme, and
 * the menus, styles, arrays and formatted strings the code reads resolve.
 */
// The plain Application stands in until HealthyLivingApplication is in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewBindingInflateTest {

    /**
     * The theme is set before create, so views inflated from this activity resolve the app theme's
     * attributes.
     */
    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_HealthyLiving) }
        .create()
        .get()

    private val inflater: LayoutInflater get() = activity.layoutInflater

    /** The binding of a layout whose class name is not the layout's name. */
    private val bindingNames = mapOf("fragment_about_skin_deep" to "FragmentAboutJallaRexBinding")

    /**
     * Turns snake_case into PascalCase and adds Binding, for example item_search_score_column
     * becomes ItemSearchScoreColumnBinding. An unknown name throws ClassNotFoundException, which
     * the caller counts as a failure.
     */
    private fun bindingClass(layout: String): Class<*> = Class.forName(
        "com.jallarex.mobile.databinding." + (bindingNames[layout]
            ?: layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
    )

    /** Inflates like the code does: merge layouts into the custom view that hosts them, others on their own. */
    private fun inflate(layout: String): ViewBinding {
        val type = bindingClass(layout)
        // Ordinary layouts have a three-argument inflate(inflater, parent, attach) and are
        // inflated without a parent.
        type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.let {
            return it.invoke(null, inflater, null, false) as ViewBinding
        }
        // Bindings without that method only take (inflater, parent) and need a parent.
        // view_static_score gets a FrameLayout and every other such layout a LinearLayout.
        val parent: ViewGroup = if (layout == "view_static_score") FrameLayout(activity) else LinearLayout(activity)
        return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, parent) as ViewBinding
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // The count of R.layout fields is pinned, so adding or removing a layout fails here until
        // the number is updated.
        val layouts = R.layout::class.java.fields.map { it.name }
        assertEquals(124, layouts.size)
        // All failures are collected instead of stopping at the first one. Reflection wraps a
        // thrown exception in InvocationTargetException, so its cause is reported when there is
        // one.
        val failures = layouts.mapNotNull { layout ->
            runCatching { inflate(layout) }.exceptionOrNull()?.let { "$layout: ${it.cause ?: it}" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun toolbarsCarryTheMenuItemsTheCodeLooksUp() {
        val items = listOf(
            FragmentSearchBinding.inflate(inflater).toolbar to R.id.action_filter,
            FragmentListsBinding.inflate(inflater).toolbar to R.id.action_new_list,
            FragmentListDetailsBinding.inflate(inflater).toolbar to R.id.action_edit_list,
            FragmentCreateListBinding.inflate(inflater).toolbar to R.id.action_create_list,
            FragmentChangeListNameBinding.inflate(inflater).toolbar to R.id.action_save_list_name,
            FragmentListRemoveProductsBinding.inflate(inflater).toolbar to R.id.action_done,
            FragmentAddProductToListBottomSheetDialogBinding.inflate(inflater).toolbar to R.id.action_new_list,
            FragmentScanBarcodeBinding.inflate(inflater).toolbar to R.id.action_toggle_light,
        )
        // The item's resource name serves as the message, so a failure names the missing id.
        items.forEach { (toolbar, id) -> assertNotNull(activity.resources.getResourceName(id), toolbar.menu.findItem(id)) }
        // Toolbars whose menu clicks the code reacts to without looking up an item still need an item.
        listOf(
            FragmentAfterSocialLoginBinding.inflate(inflater).toolbar,
            FragmentSubmitProductBinding.inflate(inflater).toolbar,
            FragmentSearchFilterBottomSheetDialogBinding.inflate(inflater).toolbar,
        ).forEach { assertTrue(it.menu.size() > 0) }
        // Each menu resource is inflated into a PopupMenu and must contain at least one item.
        R.menu::class.java.fields.forEach { field ->
            val popup = PopupMenu(activity, TextView(activity)).also { it.menuInflater.inflate(field.getInt(null), it.menu) }
            assertTrue(field.name, popup.menu.size() > 0)
        }
    }

    @Test
    fun viewsTintedInCodeHaveABackgroundAndDialsHaveAnEntryForEveryScore() {
        listOf(
            ItemSearchScoreColumnBinding.inflate(inflater).textScoreValue,
            ItemProductDetailsHeaderBinding.inflate(inflater).textScoreValue,
            ItemProductDetailsIngredientBinding.inflate(inflater).textScoreValue,
            ItemProductDetailsSubProductBinding.inflate(inflater).textScoreValue,
            ItemIngredientDetailsInfoBinding.inflate(inflater).textScoreValue,
            ItemSubmittedProductBinding.inflate(inflater).textSubmissionStatus,
            ViewDynamicScoreBinding.inflate(inflater, LinearLayout(activity)).textScore,
            ViewStaticScoreBinding.inflate(inflater, FrameLayout(activity)).textScore,
            ViewCleanerRatingBinding.inflate(inflater, LinearLayout(activity)).textGrade,
        ).forEach { assertNotNull(activity.resources.getResourceName(it.id), it.background) }
        // DialView sets the array entry at the score as its background, which throws for a missing one.
        val dial = DialView(activity)
        // Scores run from 0 up to the top, inclusive, so THREE gets four calls and TEN gets
        // eleven.
        mapOf(DialScale.THREE to 3, DialScale.FOUR to 4, DialScale.TEN to 10).forEach { (scale, top) ->
            (0..top).forEach { score -> dial.setScore(scale, score, "") }
        }
    }

    @Test
    fun stylesAndFormattedStringsResolveWithTheArgumentsTheCodePasses() {
        val textView = TextView(activity)
        listOf(
            R.style.TextAppearance_HealthyLiving_Score_Small, R.style.TextAppearance_HealthyLiving_Score_Medium,
            R.style.TextAppearance_HealthyLiving_Score_Large, R.style.TextAppearance_HealthyLiving_ScoreTitle_Small,
            R.style.TextAppearance_HealthyLiving_ScoreTitle_Medium, R.style.TextAppearance_HealthyLiving_ScoreTitle_Large,
            R.style.TextAppearance_HealthyLiving_FoodScores_Criterion, R.style.EditText_TextAppearance_ErrorInput,
            R.style.EditText_TextAppearance_ErrorLabel, R.style.Widget_HealthyLiving_ConfirmationDialog,
            R.style.Widget_HealthyLiving_InformationDialog,
        ).forEach {
            // Each id must be a style resource and must apply to a TextView as a text appearance
            // without throwing.
            assertEquals("style", activity.resources.getResourceTypeName(it))
            TextViewCompat.setTextAppearance(textView, it)
        }
        val res = activity.resources
        // The text after the line break is styled from indexOf('\n'), so the break must be there.
        assertTrue(res.getString(R.string.nutrition_facts_daily_percent, 12.5).contains('\n'))
        listOf(
            R.string.lists_list_details_title, R.string.product_details_add_to_list_name_with_count,
        ).forEach { assertTrue(res.getString(it, "Pantry", 3).let { s -> "Pantry" in s && "3" in s }) }
        listOf(
            R.string.account_email_log_in_success_message, R.string.ingredient_details_about_about,
            R.string.ingredient_details_ingredient_score_concern, R.string.ingredient_details_ingredient_score_reference,
            R.string.product_details_concern_details_screen_title, R.string.search_no_results_info,
            R.string.share_list_body, R.string.share_product_body, R.string.submitted_product_submission_date,
            R.string.web_amazon_buy_url, R.string.web_shared_list_url,
        ).forEach { assertTrue(res.getResourceEntryName(it), "Xy7" in res.getString(it, "Xy7")) }
        // The quantity 2 both selects the plural form and fills its placeholder.
        assertEquals("2 products", res.getQuantityString(R.plurals.lists_products_count, 2, 2))
        assertTrue("4" in res.getQuantityString(R.plurals.servings_count, 4, 4))
        assertEquals("", res.getString(R.string.empty))
    }
}
