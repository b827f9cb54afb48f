/*
 * Renders product-screen pieces without the activity. ProductScore.applyTo runs over plain
 * TextViews for a table of score strings. NutritionFactsController builds models for nutrition
 * facts fetched through a DataGraph's search and product repositories from the BackendServer. Each
 * model is built and bound to read back the label it shows.
 */
package com.jallarex.mobile.ui.product

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.jallarex.data.DataGraph
import com.jallarex.domain.core.getOrThrow
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.mobile.R
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.ui.product.nutritionfacts.controller.NutritionFactsController
import com.jallarex.mobile.util.ViewBindingKotlinModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer

/** The score badges and the nutrition facts list the product screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductScreensRulesTest {

    /**
     * The app theme is set on the application context so TextViews built from it resolve the app's
     * styled attributes.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().apply {
        setTheme(R.style.Theme_HealthyLiving)
    }

    @Test
    fun scoresAndGradesColourTheirBadges() {
        // Each score maps to its expected colour resource and availability text; a score without
        // '_' expects a single space, and 'F' shares the highest colour with '10'.
        val cases = mapOf(
            "1" to (R.color.grade_lowest to " "),
            "2_Fair" to (R.color.grade_low to "Fair"),
            "7_Robust" to (R.color.grade_high to "Robust"),
            "10" to (R.color.grade_highest to " "),
            "c" to (R.color.grade_moderate to " "),
            "F" to (R.color.grade_highest to " "),
            "?" to (R.color.grade_unknown to " "),
        )
        for ((score, expected) in cases) {
            val badge = TextView(context).apply { background = GradientDrawable() }
            val availability = TextView(context)
            ProductScore(score).applyTo(badge, availability)

            // The badge keeps the part before '_': '7_Robust' shows 7, and 'c' shows c.
            assertEquals(score.substringBefore('_'), badge.text.toString())
            assertEquals(expected.second, availability.text.toString())
            // The colour is read off the availability text, with the score as the failure message.
            assertEquals(score, ContextCompat.getColor(context, expected.first), availability.currentTextColor)
        }
        // Better-rated products compare this number: the part before '_', or 1 when it is no number.
        assertEquals(listOf(7.0, 1.0, 1.0), listOf("7_Robust", "b", "").map { ProductScore(it).scoreNumber })
    }

    @Test
    fun nutritionFactsListEachNonEmptySectionUnderItsTitleWithAddedSugarsLast() = runBlocking {
        BackendServer.start()
        BackendServer.reset()
        val graph = DataGraph()
        // Asks for page 1 of size 1; getValue throws without a FOOD entry, and single throws
        // unless exactly one product came back.
        val info = graph.searchRepository.getProductsBySearchQuery("Strawberry Yogurt", 1, 1, SearchFilters())
            .results.getValue(ProductType.FOOD).single()
        val facts = graph.productRepository.getProductDetails(info).getOrThrow().nutritionFacts!!
        // The database is closed once the facts are in hand, before the view part.
        graph.database.close()

        val controller = NutritionFactsController()
        controller.productNutrientSections = facts.productNutrientSections
        // Models are read only after the main looper is idled following the setter.
        shadowOf(Looper.getMainLooper()).idle()
        // Each label is the title text where the view has one, otherwise the nutrient text.
        val shown = controller.adapter.copyOfModels.map { model ->
            val view = model.buildView(FrameLayout(context))
            (model as ViewBindingKotlinModel<*>).bind(view)
            view.findViewById<TextView>(R.id.text_title)?.text?.toString()
                ?: view.findViewById<TextView>(R.id.text_nutrient).text.toString()
        }
        // Quick facts and nutrients keep only the nutrients they list (the product's "Added Sugars"
        // entry is none of them); the avoid section ends in the added-sugars row, named by the
        // product's added-sugar ingredients.
        assertEquals(
            listOf(
                context.getString(R.string.nutrition_facts_quick),
                context.getString(R.string.nutrition_facts_avoid),
                context.getString(R.string.nutrition_facts_nutrients),
            ),
            listOf(shown[0], shown[2], shown[4])
        )
        // Six rows: three titles, each followed by one entry.
        assertEquals(6, shown.size)
        assertTrue(shown[1], shown[1].startsWith("Total Sugars "))
        assertEquals(context.getString(R.string.nutrition_facts_added_sugars) + " sugar", shown[3])
        assertTrue(shown[5], shown[5].startsWith("Protein "))
    }
}
