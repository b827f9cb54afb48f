/*
 * Tests the data a signed-in user keeps: lists, recently viewed products, product submissions and
 * the newsletter sign-up. Each test runs against a freshly reset BackendServer, with a new
 * DataGraph in which an account has just signed up. Products come from a short search, and the
 * checks read back either through the repositories or from the backend's recorded state. tearDown
 * closes the database.
 */
package com.jallarex.data

import android.app.Application
import android.net.Uri
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.lists.AddRecentlyViewedProductForm
import com.jallarex.domain.model.lists.ChangeListNameForm
import com.jallarex.domain.model.lists.CreateListForm
import com.jallarex.domain.model.lists.ModifyProductInListForm
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.search.SearchFilters
import com.jallarex.domain.model.submit.SubmissionStatus
import com.jallarex.domain.model.submit.SubmitProductData
import com.jallarex.domain.model.user.NewsletterForm
import com.jallarex.domain.model.user.SignUpForm
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer

/** A signed-in user's lists, recently viewed products, submissions and newsletter sign-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataRepositoryTest {

    private lateinit var graph: DataGraph

    @Before
    fun setUp() {
        BackendServer.start()
        BackendServer.reset()
        graph = DataGraph()
        // Signing up stores the token, so the calls below are made as this user.
        runBlocking { graph.authenticationRepository.signUp(SignUpForm(EMAIL, "correct-horse", "correct-horse", "US", "10001", false)) }
    }

    @After
    fun tearDown() = graph.database.close()

    /**
     * Page 1 with 2 results per type, flattened into one list across types.
     */
    private fun products(query: String) = runBlocking {
        graph.searchRepository.getProductsBySearchQuery(query, 1, 2, SearchFilters()).results.values.flatten()
    }

    @Test
    fun listCreateRenameAddRemoveDeleteRoundTrip() = runBlocking {
        val lists = graph.listsRepository
        val product = products("detergent").first()
        // The Result.Ok cast fails the test if the list was not created.
        val id = (lists.createProductList(CreateListForm("Pantry")) as Result.Ok).value.listId

        assertTrue(lists.changeListNameById(id, ChangeListNameForm("Laundry room")) is Result.Ok)
        assertTrue(lists.addProductToListById(id, ModifyProductInListForm(product.id, product.productType)) is Result.Ok)
        val filled = lists.getProductLists().single()
        assertEquals("Laundry room", filled.name)
        assertEquals(listOf(product.id), filled.products.map { it.id })

        assertTrue(lists.removeProductFromListById(id, ModifyProductInListForm(product.id, product.productType)) is Result.Ok)
        // After the product is removed the list is still there, now with a count of 0.
        assertEquals(0, lists.getProductLists().single().productsCount)
        assertTrue(lists.removeProductListById(id) is Result.Ok)
        assertEquals(emptyList<Any>(), lists.getProductLists())
    }

    @Test
    fun recentlyViewedProductsComeBackNewestFirst() = runBlocking {
        // The first two yogurt results, which are added below in this order.
        val (older, newer) = products("yogurt")
        for (product in listOf(older, newer)) {
            graph.recentlyViewedProductsRepository.addRecentlyViewedProduct(
                AddRecentlyViewedProductForm(product.productType, product.id.toString())
            )
        }

        // The newer product was added last, so it comes first.
        assertEquals(listOf(newer.id, older.id), graph.recentlyViewedProductsRepository.getHomeRecentlyViewedProducts().map { it.id })
    }

    @Test
    fun submissionIsStoredAndUploaded() = runBlocking {
        // A three-byte file, so the upload can be compared byte for byte.
        val photo = File(graph.context.filesDir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        graph.submitProductRepository.submitProduct(SubmitProductData("012345678905", ProductType.FOOD, listOf(Uri.fromFile(photo))))

        val uploaded = BackendServer.state.submissions.single()
        // The product type reaches the server as the lower-case string "food".
        assertEquals("012345678905" to "food", uploaded.upc to uploaded.productType)
        assertEquals(listOf(1, 2, 3), uploaded.images.single().bytes.map { it.toInt() })
        // The same submission is also stored locally, with the status SUBMITTED and only the file
        // name of its image.
        val stored = graph.submitRepository.getSubmittedProducts().first().single()
        assertEquals("012345678905", stored.upc)
        assertEquals(SubmissionStatus.SUBMITTED, stored.status)
        assertEquals(listOf("front.jpg"), stored.images.map { it.fileName })
    }

    @Test
    fun newsletterSignUpCallsTheThreeNewsletterEndpointsInOrder() = runBlocking {
        val result = graph.newsletterRepository.signupNewsletter(NewsletterForm(EMAIL, "US", "10001"))

        assertEquals(Result.Ok(Unit), result)
        val state = BackendServer.state
        // The id comes from the single person the first call created; the later paths are built
        // from it.
        val vanId = state.newsletterPeople.values.single().vanId
        assertEquals(
            listOf("people/findOrCreate", "people/$vanId/codes", "people/$vanId/canvassResponses"),
            state.newsletterCalls.map { it.path }
        )
        assertEquals(EMAIL, state.newsletterSubscriptions.single().email)
        // A successful sign-up also sets the newsletter flag in the stored user data.
        assertTrue(graph.preferences.userData.value!!.subscribeNewsletter)
    }

    private companion object {
        const val EMAIL = "ana@example.org"
    }
}
