/*
 * Builds the home screen's Epoxy list from three inputs: the home categories, the login flag and
 * the recently viewed products. Setting any of them requests a model rebuild. Each click source is
 * a nullable lambda that its matching Flow installs when collection starts and clears when
 * collection ends. Models capture the lambda at build time, so a collector that starts after the
 * last build only gets clicks once the next rebuild runs.
 */
package com.jallarex.mobile.ui.main.home.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.main.browse.model.BrowseProductModel
import com.jallarex.mobile.ui.main.home.model.HomeCategoryModel
import com.jallarex.mobile.ui.main.home.model.HomeLoginRegisterModel
import com.jallarex.mobile.ui.main.home.model.HomeRecentlyViewedSubHeaderModel
import com.jallarex.mobile.ui.main.home.model.HomeRecentlyViewedViewMoreModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class HomeCategoryController : EpoxyController() {
    var homeCategories: List<HomeCategory>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var userLoggedIn = false
        set(value) {
            // Only a real change triggers a rebuild. The two list setters rebuild on every
            // assignment, even when given the same list.
            if (value != field) {
                field = value
                requestModelBuild()
            }
        }

    var recentlyViewedProducts: List<ProductInfo>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        homeCategories?.forEach { category ->
            HomeCategoryModel(category, onHomeCategoryClick, onPromotedCategoryClick)
                .id(category.id)
                .addTo(this)
        }

        // The -1 ID is shared with the sub-header below. The two never clash because this model
        // needs a logged-out user and the sub-header needs a logged-in one.
        HomeLoginRegisterModel(onLoginClick = onLoginClick, onRegisterClick = onRegisterClick)
            .id(-1L)
            .addIf(!userLoggedIn, this)

        // For example, a logged-in user with an empty list gets false, which hides the sub-header,
        // the products and "view more" together. A logged-out user with products also gets false.
        val showRecentlyViewed = userLoggedIn && !recentlyViewedProducts.isNullOrEmpty()

        HomeRecentlyViewedSubHeaderModel()
            .id(-1L)
            .addIf(showRecentlyViewed, this)

        // Products are still iterated while hidden. addIf simply skips adding each one, keyed by
        // its own product ID.
        recentlyViewedProducts?.forEach { product ->
            BrowseProductModel(product, onRecentlyViewedProductClick)
                .id(product.id)
                .addIf(showRecentlyViewed, this)
        }

        HomeRecentlyViewedViewMoreModel(onViewMoreClick = onViewMoreClick)
            .id("recentlyViewedViewMore")
            .addIf(showRecentlyViewed, this)
    }

    private var onHomeCategoryClick: ((HomeCategory) -> Unit)? = null

    fun homeCategoryClicks(): Flow<HomeCategory> = callbackFlow {
        isMainThread()
        // Because of conflate, trySend never fails here. An unconsumed click is replaced by the
        // newest one.
        this@HomeCategoryController.onHomeCategoryClick = { homeCategory ->
            trySend(homeCategory)
        }
        // Each flow serves one collector at a time. A later collection overwrites this lambda, and
        // whichever collection closes first nulls it for both.
        awaitClose {
            this@HomeCategoryController.onHomeCategoryClick = null
        }
    }.conflate()

    private var onPromotedCategoryClick: ((HomeCategory, HomeCategory.PromotedCategory) -> Unit)? = null

    /**
     * Emits the parent category together with the promoted entry that was tapped, so the collector
     * knows both.
     */
    fun promotedCategoryClicks(): Flow<Pair<HomeCategory, HomeCategory.PromotedCategory>> = callbackFlow {
        isMainThread()
        this@HomeCategoryController.onPromotedCategoryClick = { homeCategory, promotedCategory ->
            trySend(Pair(homeCategory, promotedCategory))
        }
        awaitClose {
            this@HomeCategoryController.onPromotedCategoryClick = null
        }
    }.conflate()

    private var onLoginClick: (() -> Unit)? = null

    /**
     * The login and register flows emit Unit. Their models are only built while the user is logged
     * out.
     */
    fun loginClicks(): Flow<Unit> = callbackFlow {
        isMainThread()
        this@HomeCategoryController.onLoginClick = {
            trySend(Unit)
        }
        awaitClose {
            this@HomeCategoryController.onLoginClick = null
        }
    }.conflate()

    private var onRegisterClick: (() -> Unit)? = null

    fun registerClicks(): Flow<Unit> = callbackFlow {
        isMainThread()
        this@HomeCategoryController.onRegisterClick = {
            trySend(Unit)
        }
        awaitClose {
            this@HomeCategoryController.onRegisterClick = null
        }
    }.conflate()

    private var onRecentlyViewedProductClick: ((ProductInfo) -> Unit)? = null

    /**
     * Its lambda is handed to every BrowseProductModel built above.
     */
    fun recentlyViewedProductClicks(): Flow<ProductInfo> = callbackFlow {
        isMainThread()
        this@HomeCategoryController.onRecentlyViewedProductClick = { recentlyViewedProduct ->
            trySend(recentlyViewedProduct)
        }
        awaitClose {
            this@HomeCategoryController.onRecentlyViewedProductClick = null
        }
    }.conflate()

    private var onViewMoreClick: (() -> Unit)? = null

    /**
     * Can only fire while the recently viewed section is shown.
     */
    fun viewMoreClicks(): Flow<Unit> = callbackFlow {
        isMainThread()
        this@HomeCategoryController.onViewMoreClick = {
            trySend(Unit)
        }
        awaitClose {
            this@HomeCategoryController.onViewMoreClick = null
        }
    }.conflate()
}
