/*
 * Shows a product's details in a recycler built by ProductDetailsController and turns each of the
 * controller's click flows into a navigation call, often with a view-model tracking call first.
 * The view model supplies the product and better-rated products as LiveData, which are pushed into
 * the controller. Each time a non-null product arrives, a pending "add to list" result is checked
 * so the popup can be reopened. Click and inset flows are collected in the view lifecycle scope,
 * so they stop when the view is destroyed. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jallarex.mobile.ui.product.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.domain.model.product.ProductOtherInformation
import com.jallarex.domain.model.product.toProductInfo
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentProductDetailsBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.livedata.observeOnce
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.extension.platform.openAmazonUrl
import com.jallarex.mobile.extension.removeNavigationResult
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.BranchDeepLinkSharer
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsArguments
import com.jallarex.mobile.ui.product.details.controller.ProductDetailsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment for Product Details
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment() {

    /**
     * Scoped to this fragment, so it survives view recreation while the binding and controller do
     * not.
     */
    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Nullable backing field, set in onCreateView and cleared in onDestroyView, so the fragment
     * holds no view after its view is destroyed.
     */
    private var _viewBinding: FragmentProductDetailsBinding? = null

    /**
     * Non-null accessor that throws if used before inflation or after onDestroyView; only use it
     * while the view exists.
     */
    private val viewBinding: FragmentProductDetailsBinding
        get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _viewBinding = FragmentProductDetailsBinding.inflate(
            inflater,
            container,
            false
        )

        // Both setup calls collect flows in the view lifecycle scope, which is already available
        // here because it is created before onCreateView runs.
        setupViews()
        setupInsets()

        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.buttonClose.clicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupRecycler()
    }

    private fun setupRecycler() {
        // A new controller is made for each view, and every click flow is bound to the view
        // lifecycle, so a recreated view does not keep old collectors.
        val controller = ProductDetailsController().also {
            viewBinding.recyclerDetails.setController(it)

            it.imageClicks()
                .onEach { product -> openImageZoom(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.scoreClicks()
                .onEach { product -> openScoreInfo(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.saveClicks()
                .onEach { product -> openAddProductToList(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.shareClicks()
                .onEach { product ->
                    BranchDeepLinkSharer.shareProduct(
                        requireActivity(),
                        product
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.buyClicks()
                .onEach { product -> activity?.openAmazonUrl(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Each emission pairs the product with the tapped concern score, unpacked as first and
            // second.
            it.concernClicks()
                .onEach { pair -> openConcernDetails(pair.first, pair.second) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.nutritionFactsClicks()
                .onEach { product -> openNutritionFacts(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.productClicks()
                .onEach { product -> openProduct(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Sub-products are converted to ProductInfo so they reuse the same product-opening
            // path.
            it.subProductClicks()
                .onEach { product -> openProduct(product.toProductInfo()) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.betterRatedClicks()
                .onEach { product -> openBetterRated(product) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.ingredientClicks()
                .onEach { ingredient -> openIngredient(ingredient) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.findingClicks()
                .onEach { finding -> openFinding(finding) }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            it.otherInfoClicks()
                .onEach { other -> openMoreDetails(other) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Null values are ignored. Each non-null product replaces the controller's data and then
        // checks for a pending navigation result.
        viewModel.productDetails
            .observe(viewLifecycleOwner) { product ->
                if (product != null) {
                    controller.productDetails = product
                    setupNavigationResultObservers(product)
                }
            }

        // An empty list is skipped, so the controller keeps whatever list it last received.
        viewModel.betterRatedProducts
            .observe(viewLifecycleOwner) { products ->
                if (products.isNotEmpty()) {
                    controller.betterRatedProducts = products
                }
            }
    }

    /**
     * The stored result is removed as it is read, so a given result triggers the popup once even
     * though every new product emission calls this. Only "ADD_PRODUCT_TO_LIST" is acted on; any
     * other value is removed and ignored.
     */
    private fun setupNavigationResultObservers(productDetails: ProductDetails) {
        findNavController()
            .removeNavigationResult<String>("back_popup_destination_navigation_result")
            ?.let { destination ->
                when (destination) {
                    "ADD_PRODUCT_TO_LIST" -> {
                        openAddProductToListPopup(productDetails)
                    }
                }
            }
    }

    /**
     * Records the score tap in the view model, then picks the info screen to open.
     */
    private fun openScoreInfo(product: ProductDetails) {
        viewModel.handleProductScoreClick()
        // Verification is checked first, so a verified FOOD product opens to_about_ewg_verified,
        // not to_about_food.
        val action = when {
            product.isVerified -> nav_graph.action.to_about_ewg_verified
            else -> when (product.productType) {
                ProductType.FOOD -> nav_graph.action.to_about_food
                ProductType.CLEANER -> nav_graph.action.to_about_cleaners
                ProductType.COSMETIC,
                ProductType.SUNSCREEN,
                ProductType.PERSONAL_CARE -> nav_graph.action.to_about_skin_deep
            }
        }
        findNavController().safeNavigate(action)
    }

    private fun openAddProductToList(product: ProductDetails) {
        // observeOnce reads the login state once per tap, so later login changes do not reopen the
        // popup.
        viewModel.userLoggedIn
            .observeOnce(viewLifecycleOwner) { isUserLoggedIn ->
                if (isUserLoggedIn) {
                    openAddProductToListPopup(product)
                } else {
                    // Guests see a confirmation screen instead; its title and message are passed
                    // as string resource IDs, not resolved text.
                    findNavController().safeNavigate(
                        nav_graph.action.to_confirmation,
                        bundleOf(
                            "confirmationTitle" to R.string.product_details_save_not_logged_title,
                            "confirmationMessage" to R.string.product_details_save_not_logged_message
                        )
                    )
                }
            }
    }

    /**
     * Reached both from a logged-in save tap and from the navigation result handled above.
     */
    private fun openAddProductToListPopup(product: ProductDetails) {
        findNavController().safeNavigate(
            nav_graph.action.to_lists_add_product,
            bundleOf(
                "productId" to product.id,
                "productType" to product.productType,
            )
        )
    }

    private fun openImageZoom(productDetails: ProductDetails) {
        findNavController().safeNavigate(
            nav_graph.action.from_product_to_product_image,
            bundleOf(
                "imageUrl" to productDetails.imageUrl,
                "productName" to productDetails.productName
            )
        )
    }

    private fun openConcernDetails(
        productDetails: ProductDetails,
        score: ConcernScore
    ) {
        // The score's string resource is resolved to localized text before it goes to the view
        // model.
        viewModel.handleProductDialClick(getString(score.getStringRes()))
        // All the data the concern screen needs travels in one arguments object: the tapped score,
        // findings, nutrition and processing attributes.
        findNavController().safeNavigate(
            nav_graph.action.to_concern_details,
            bundleOf(
                "productConcernDetailsArguments" to ProductConcernDetailsArguments(
                    score,
                    productDetails.findings,
                    productDetails.nutritionAttributes,
                    productDetails.processingAttributes
                )
            )
        )
    }

    private fun openProduct(product: ProductInfo) {
        findNavController().safeNavigate(
            nav_graph.action.to_product,
            bundleOf("productInfo" to product)
        )
    }

    /**
     * Better-rated products are found by the product's category link name and type, not by its id.
     */
    private fun openBetterRated(product: ProductDetails) {
        findNavController()
            .navigate(
                nav_graph.action.to_better_rated_products,
                bundleOf(
                    "categoryLink" to product.categoryLinkName,
                    "productType" to product.productType
                )
            )
    }

    private fun openNutritionFacts(product: ProductDetails) {
        viewModel.handleNutritionClick()
        // Nutrition facts are passed along with the name and image so the target screen needs no
        // extra lookup.
        findNavController()
            .navigate(
                nav_graph.action.to_nutrition_facts,
                bundleOf(
                    "productName" to product.productName,
                    "imageUrl" to product.imageUrl,
                    "nutritionFacts" to product.nutritionFacts
                )
            )
    }

    private fun openIngredient(ingredient: ProductIngredient) {
        viewModel.handleIngredientClick(ingredient)
        findNavController().safeNavigate(
            nav_graph.action.to_ingredient,
            bundleOf("productIngredient" to ingredient)
        )
    }

    /**
     * Findings and other information open the same detail screen; showSummary is true here and
     * false in openMoreDetails.
     */
    private fun openFinding(finding: ProductFinding) {
        viewModel.handleFindingClick(finding)
        findNavController().safeNavigate(
            nav_graph.action.from_product_to_product_more_details,
            bundleOf(
                "summary" to finding.summary,
                "showSummary" to true,
                "readMore" to finding.readMore
            )
        )
    }

    private fun openMoreDetails(other: ProductOtherInformation) {
        findNavController().safeNavigate(
            nav_graph.action.from_product_to_product_more_details,
            bundleOf(
                "summary" to other.summary,
                "showSummary" to false,
                "readMore" to other.readMore
            )
        )
    }

    private fun setupInsets() {
        // Every inset change moves the close button below the top bar and pads the recycler at top
        // and bottom, so content can scroll under the system bars while staying reachable.
        viewBinding.root
            .systemBarInsetChanges()
            .onEach { insets ->
                viewBinding.buttonClose.updateMargins(top = insets.top)
                viewBinding.recyclerDetails.updatePadding(
                    top = insets.top,
                    bottom = insets.bottom
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()

        // Called in onResume, so every return to this screen is tracked again, not only the first
        // display.
        viewModel.trackScreen(
            "product_screen",
            ProductDetailsFragment::class
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the binding is dropped as the view is torn down; the accessor
        // throws after this point.
        _viewBinding = null
        super.onDestroyView()
    }
}
