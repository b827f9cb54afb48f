/*
 * Tests categories, search and product details through DataGraph's repositories against a freshly
 * reset BackendServer, with no user signed in. The category test uses the version check of
 * updateCategories, including after a lower version is written to the database. The search test
 * merges two pages of 10. The details test fetches one product of each type and checks that each
 * maps to its domain model. tearDown closes the database.
 */
package com.jallarex.data

import android.app.Application
import com.jallarex.data.local.constant.MainCategory
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.domain.core.getOrThrow
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer

/** Categories, search and product details through the repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueRepositoryTest {

    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        BackendServer.start()
        BackendServer.reset()
        graph = DataGraph()
    }

    @After
    fun tearDown() = graph.database.close()

    @Test
    fun categoriesAreFetchedAndStoredOncePerVersion() = runBlocking {
        val categories = graph.categoryRepository

        // true means a download happened; a second call at the same version returns false.
        assertTrue(categories.updateCategories())
        assertFalse(categories.updateCategories())
        // Home categories come back in the order of MainCategory's values.
        assertEquals(MainCategory.values().map { it.id }, categories.getHomeCategories().first().map { it.id })
        assertEquals(listOf("Dairy", "Snacks", "Breakfast"), categories.getSubcategories(MainCategory.FOODS.id).map { it.name })

        // An older stored version makes the next check download again.
        graph.database.categoryDao().setCategoriesAndVersion(CategoryVersionEntity(0, 1), emptyList())
        // After the older version is written, updateCategories downloads again.
        assertTrue(categories.updateCategories())
        assertEquals(4, categories.getSubmitProductCategories().size)
    }

    @Test
    fun searchPagesThroughResults() = runBlocking {
        val search = graph.searchRepository
        val first = search.getProductsBySearchQuery("moisturizer", 1, 10, SearchFilters())
        val second = search.getProductsBySearchQuery("moisturizer", 2, 10, SearchFilters())
        // Over 20 personal care results means both pages of 10 should be full.
        val cosmetics = first.resultCount.getValue(ProductType.PERSONAL_CARE)

        assertTrue(cosmetics > 20)
        val merged = first.mergeWith(second).results.getValue(ProductType.PERSONAL_CARE)
        // Two pages of 10 give 20 distinct ids only if they share no product.
        assertEquals(20, merged.map { it.id }.distinct().size)
        assertTrue(merged.all { "Moisturizer" in it.productName || "Cream" in it.productName })
    }

    @Test
    fun productDetailsOfEachTypeMapToDomainModels() = runBlocking {
        // With a page size of 1 each type returns at most one product, which single() below
        // requires.
        val results = graph.searchRepository.getProductsBySearchQuery("o", 1, 1, SearchFilters()).results
        for (type in listOf(ProductType.FOOD, ProductType.CLEANER, ProductType.SUNSCREEN, ProductType.PERSONAL_CARE)) {
            val info = results.getValue(type).single()
            val details = graph.productRepository.getProductDetails(info).getOrThrow()

            assertEquals(info.productName, details.productName)
            assertEquals(type, details.productType)
            // The type's name is the failure message, so a failure shows which type broke.
            assertTrue(type.name, details.concernScores.orEmpty().isNotEmpty())
            // Food is checked for nutrition facts, every other type for ingredients.
            if (type == ProductType.FOOD) assertNotNull(details.nutritionFacts)
            else assertTrue(type.name, details.ingredients.orEmpty().isNotEmpty())
        }
    }
}
