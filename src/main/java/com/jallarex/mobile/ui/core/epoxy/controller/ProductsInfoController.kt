/*
 * Turns paged ProductInfo items into Epoxy models and adds loading and no-results rows from the
 * Paging load states. Setting loadingStates triggers a rebuild. addModels wraps the item models
 * made by buildItemModel. Clicks reach collectors of productInfoClicks through a shared listener
 * field.
 */
package com.jallarex.mobile.ui.core.epoxy.controller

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

class ProductsInfoController : PagingDataEpoxyController<ProductInfo>() {

    /**
     * Each assignment requests a model build, so the extra rows follow every load-state change;
     * while null, none are added.
     */
    var loadingStates: CombinedLoadStates? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private var onProductInfoClick: ((ProductInfo) -> Unit)? = null

    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModels = ArrayList(models)

        // Add loading more indicator to top
        if (loadingStates?.prepend == LoadState.Loading) {
            newModels.add(0, LoadingMoreModel().id("loadingprevious"))
        }

        // Add loading more indicator to bottom
        if (loadingStates?.append == LoadState.Loading) {
            newModels.add(LoadingMoreModel().id("loadingnext"))
        }

        // Checked after the loader rows are added, so this row appears only when there are no
        // items and no prepend or append loader.
        if (loadingStates?.append?.endOfPaginationReached == true && newModels.isEmpty()) {
            newModels.add(NoResultsModel().id("no-results"))
        }

        // Likewise shown only on an otherwise empty list, so a refresh over existing items keeps
        // them visible.
        if (loadingStates?.refresh == LoadState.Loading && newModels.isEmpty()) {
            newModels.add(LoadingInitialModel().id("loadinginitial"))
        }

        super.addModels(newModels)
    }

    override fun buildItemModel(currentPosition: Int, item: ProductInfo?): EpoxyModel<*> {
        val model = BrowseProductModel(
            item,
            onProductInfoClick
        )
        // Null placeholder items are keyed by position, real items by their id.
        return model.id(item?.id ?: currentPosition)
    }

    /**
     * Each collection replaces the shared listener and closing clears it; conflate keeps only the
     * newest unconsumed click.
     */
    fun productInfoClicks(): Flow<ProductInfo> = callbackFlow<ProductInfo> {
        isMainThread()

        onProductInfoClick = { productInfo -> trySend(productInfo) }

        awaitClose {
            onProductInfoClick = null
        }
    }
        .conflate()
}
