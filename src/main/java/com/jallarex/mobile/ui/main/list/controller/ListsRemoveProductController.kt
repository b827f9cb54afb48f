/*
 * Builds the paged product list as Epoxy models, adding loading rows around the items from the
 * current load states, and exposes each row's two click callbacks as flows. Collecting a flow
 * installs its callback, which models built afterwards capture; cancelling the collection clears
 * it.
 */
package com.jallarex.mobile.ui.main.list.controller

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.jallarex.domain.model.search.ProductInfo
import com.jallarex.mobile.ui.core.epoxy.model.LoadingInitialModel
import com.jallarex.mobile.ui.core.epoxy.model.LoadingMoreModel
import com.jallarex.mobile.ui.main.list.model.ListsRemoveProductModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ListsRemoveProductController :
    PagingDataEpoxyController<ProductInfo>() {

    /**
     * Each assignment triggers a model rebuild, so the loading rows added in addModels follow the
     * paging state.
     */
    var loadingStates: CombinedLoadStates? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private var onProductInfoClick: ((ProductInfo) -> Unit)? = null
    private var onRemoveProductClick: ((ProductInfo) -> Unit)? = null

    /**
     * Rows are keyed by product id; a null item falls back to its position as id.
     */
    override fun buildItemModel(currentPosition: Int, item: ProductInfo?): EpoxyModel<*> =
        ListsRemoveProductModel(
            productInfo = item,
            onProductInfoClick = onProductInfoClick,
            onRemoveProductClick = onRemoveProductClick
        ).id(item?.id ?: currentPosition)

    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModels = ArrayList(models)

        // The prepend spinner goes before the items, and the append spinner after them.
        if (loadingStates?.prepend == LoadState.Loading) {
            newModels.add(0, LoadingMoreModel().id("loadingprevious"))
        }

        if (loadingStates?.append == LoadState.Loading) {
            newModels.add(LoadingMoreModel().id("loadingnext"))
        }

        // The initial spinner shows only when a refresh is loading and nothing was added, not even
        // another spinner; e.g. refresh and append both Loading with no items gives just the
        // append spinner.
        if (loadingStates?.refresh == LoadState.Loading && newModels.isEmpty()) {
            newModels.add(LoadingInitialModel().id("loadinginitial"))
        }

        super.addModels(newModels)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun productInfoClicks(): Flow<ProductInfo> =
        callbackFlow {
            isMainThread()

            // Only one collector owns the callback at a time, and a second collection replaces it;
            // with conflate, a slow collector sees only the latest click.
            onProductInfoClick = { trySend(it) }

            awaitClose {
                onProductInfoClick = null
            }
        }.conflate()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun removeProductClicks(): Flow<ProductInfo> =
        callbackFlow {
            isMainThread()

            // This follows the same pattern as productInfoClicks, but for the remove button.
            onRemoveProductClick = { trySend(it) }

            awaitClose {
                onRemoveProductClick = null
            }
        }.conflate()
}
