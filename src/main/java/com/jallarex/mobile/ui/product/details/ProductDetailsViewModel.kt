/*
 * Backs a product details screen. It reads a ProductInfo from saved state, records it as recently
 * viewed, and emits two values in turn: basic details built from that info, then full details once
 * they load. Each emitted details value starts a new better-rated-products lookup. The click
 * handlers log analytics events built from whichever details value is current, so they do nothing
 * until productDetails has emitted.
 */
package com.jallarex.mobile.ui.product.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jallarex.data.remote.model.product.ApiProductType
import com.jallarex.domain.model.product.ProductDetails
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductIngredient
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.domain.model.search.toProductDetails
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCase
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCaseParams
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCase
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCaseParams
import com.jallarex.domain.usecase.product.GetProductDetailsUseCase
import com.jallarex.domain.usecase.product.GetProductDetailsUseCaseParams
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.AnalyticsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val addRecentlyViewedProductUseCase: AddRecentlyViewedProductUseCase,
    private val getBetterRatedProductsUseCase: GetBetterRatedProductsUseCase,
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    analytics: HealthyLivingAnalytics,
    savedStateHandle: SavedStateHandle,
) : AnalyticsViewModel(analytics) {

    /**
     * The flow is collected only while this LiveData has an active observer, within the
     * ViewModel's coroutine context.
     */
    val userLoggedIn = observeUserLoggedInUseCase().asLiveData(viewModelScope.coroutineContext)

    val productDetails: LiveData<ProductDetails> = liveData {
        // Without a "productInfo" entry the block ends before emitting anything. productDetails
        // then stays empty, betterRatedProducts never runs, and every click handler returns early.
        val productInfo = savedStateHandle.get<ProductInfo>("productInfo")
            ?: return@liveData
        // This is launched as a separate coroutine, so the basic emit below does not wait for it;
        // its result is ignored.
        addRecentlyViewedProduct(productInfo)

        // Emit a basic version first. If the full details are available, they will be emitted below.
        val basicDetails = productInfo.toProductDetails()
        // If the full fetch fails, this basic value stays as the final one and no ProductOpen
        // event is logged.
        emit(basicDetails)

        // Now, get the full product details
        val details = getProductDetailsUseCase(GetProductDetailsUseCaseParams(productInfo))
            .getOrNull()
            ?: return@liveData

        // Track product open event
        analytics.logEvent(
            HealthyLivingEvent.ProductOpen(details.searchId, details.productName, details.category)
        )

        // Now replace the basic product with the full details
        emit(details)
    }

    /**
     * This usually runs twice, once for the basic details and once for the full ones. After the
     * second run, only the LiveData built for the newest value is observed.
     */
    val betterRatedProducts = productDetails.switchMap {
        liveData(viewModelScope.coroutineContext) {
            // The lookup is keyed by the category link name, the product type and the numeric
            // score of the details being shown.
            val params = GetBetterRatedProductsUseCaseParams(
                it.categoryLinkName,
                it.productType,
                it.score.scoreNumber
            )
            val products = getBetterRatedProductsUseCase(params)
            emit(products)
        }
    }

    /**
     * Adds a product to the recently viewed list.
     */
    private fun addRecentlyViewedProduct(productInfo: ProductInfo) {
        // The launched job belongs to viewModelScope and is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            addRecentlyViewedProductUseCase(
                AddRecentlyViewedProductUseCaseParams(productInfo.productType, productInfo.id.toString())
            )
        }
    }

    /**
     * productDetails.value is set only once its liveData block has run, which needs an active
     * observer. Depending on timing, it may hold the basic or the full details. The product type
     * is logged through its ApiProductType apiName.
     */
    fun handleNutritionClick() {
        val product = productDetails.value ?: return
        analytics.logEvent(
            HealthyLivingEvent.NutritionsClicked(
                product.id,
                product.productName,
                ApiProductType.fromProductType(product.productType).apiName
            )
        )
    }

    /**
     * The dial name is passed through unchanged as part of the event.
     */
    fun handleProductDialClick(name: String) {
        val product = productDetails.value ?: return
        analytics.logEvent(
            HealthyLivingEvent.ProductDialClicked(
                product.id,
                product.productName,
                ApiProductType.fromProductType(product.productType).apiName,
                name,
            )
        )
    }

    /**
     * Only the ingredient's name is logged, not the whole ingredient.
     */
    fun handleIngredientClick(productIngredient: ProductIngredient) {
        val product = productDetails.value ?: return
        analytics.logEvent(
            HealthyLivingEvent.IngredientClicked(
                product.id,
                product.productName,
                ApiProductType.fromProductType(product.productType).apiName,
                productIngredient.name,
            )
        )
    }

    fun handleProductScoreClick() {
        val product = productDetails.value ?: return
        analytics.logEvent(
            HealthyLivingEvent.ProductScoreClicked(
                product.id,
                product.productName,
                ApiProductType.fromProductType(product.productType).apiName,
            )
        )
    }

    /**
     * Only the finding's summary text goes into the event.
     */
    fun handleFindingClick(productFinding: ProductFinding) {
        val product = productDetails.value ?: return
        analytics.logEvent(
            HealthyLivingEvent.FindingClicked(
                product.id,
                product.productName,
                ApiProductType.fromProductType(product.productType).apiName,
                productFinding.summary,
            )
        )
    }
}
