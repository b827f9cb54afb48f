package com.jallarex.mobile.ui.product.betterrated

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.core.epoxy.model.LoadingInitialModel
import com.jallarex.mobile.ui.core.epoxy.model.LoadingMoreModel
import com.jallarex.mobile.ui.core.epoxy.model.NoResultsModel
import com.jallarex.mobile.ui.main.browse.model.BrowseProductModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * An Epoxy controller for the paged list of better rated products.
 */
class BetterRatedProductsController : PagingDataEpoxyController<ProductInfo>() {

    var loadingStates: CombinedLoadStates? = null
        set(value) {
            field = value
            // Rebuilds the models so the loading rows follow every state change.
            requestModelBuild()
        }
    private var onProductInfoClick: ((ProductInfo) -> Unit)? = null

    /**
     * Placeholder items are null and have no id, so their position keeps the model id unique.
     */
    override fun buildItemModel(currentPosition: Int, item: ProductInfo?): EpoxyModel<*> =
        BrowseProductModel(item, onProductInfoClick).id(item?.id ?: currentPosition)

    override fun addModels(models: MutableList<out EpoxyModel<*>>) {
        // The incoming list has an `out` type and cannot take new models, so they are copied into
        // a list that can.
        val loadingStateModels = mutableListOf<EpoxyModel<*>>().also { it.addAll(models) }

        // If the prepend is loading, we show a loading indicator at the start of the list. If the
        // append is loading, we show a loading indicator at the end of the list.
        if (loadingStates?.prepend == LoadState.Loading) {
            loadingStateModels.add(0, LoadingMoreModel().id("loadingprevious"))
        }
        if (loadingStates?.append == LoadState.Loading) {
            loadingStateModels.add(LoadingMoreModel().id("loadingnext"))
        }
        // If the append reaches the end of pagination, but no results are returned, we show a message.
        if (loadingStates?.append?.endOfPaginationReached == true && loadingStateModels.isEmpty()) {
            loadingStateModels.add(NoResultsModel().id("no-results"))
        }
        // If the initial load is in progress, but we don't have any items to display, we display
        // a loading anim.
        if (loadingStates?.refresh == LoadState.Loading && loadingStateModels.isEmpty()) {
            loadingStateModels.add(LoadingInitialModel().id("loadinginitial"))
        }

        super.addModels(loadingStateModels)
    }

    fun productInfoClicks(): Flow<ProductInfo> = callbackFlow {
        isMainThread()
        // Only one click listener is held. With conflate, a slow collector gets just the latest
        // click.
        onProductInfoClick = { productInfo: ProductInfo -> trySend(productInfo) }
        awaitClose { onProductInfoClick = null }
    }.conflate()
}
