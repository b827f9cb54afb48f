package com.jallarex.mobile.widget.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.core.view.forEach
import com.jallarex.domain.model.search.ProductType
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * A view that determines the [ProductType] that will be search against
 */
@Keep
class SearchProductTypesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface OnProductTypeClickListener {
        fun onProductTypeClick(productType: ProductType)
    }

    private var onSelectProductType: ((ProductType?) -> Unit)? = null

    /**
     * The currently selected [ProductType]
     */
    var selectedProductType: ProductType? = null
        set(value) {
            // Reselecting the same type neither notifies the listener nor restyles the views.
            if (field != value) {
                field = value
                // The listener is notified before the child views are restyled.
                onSelectProductType?.invoke(value)
                updateSelection()
            }
        }

    // region Click Listener
    private val productTypeClickListener: OnProductTypeClickListener = object : OnProductTypeClickListener {
        override fun onProductTypeClick(productType: ProductType) {
            selectedProductType = productType
        }
    }
    // endregion

    // region -- Public Functions -------------------------------------------------------------
    /**
     * Update the views with the new values
     * @param productTypes [Map] where the keys are the [ProductType] found from the search results,
     * and the values are the number of hits we have for that [ProductType]
     */
    fun updateViews(productTypes: Map<ProductType, Int>) {
        // Children are rebuilt on every call, but the selection persists across calls.
        removeAllViews()
        visibility = if (productTypes.isNotEmpty()) VISIBLE else GONE
        // Sorting by count, highest first, makes the type with the most hits the default
        // selection. sortedByDescending is stable, so ties keep map order.
        for ((productType, count) in productTypes.entries.sortedByDescending { it.value }) {
            if (selectedProductType == null && count > 0) {
                selectedProductType = productType
            }
            val productTypeView = SearchProductTypeView(context = context, productType = productType, count = count, onProductTypeClick = productTypeClickListener).apply {
                // Set explicitly because updateSelection only reaches views already added.
                isActive = productType == selectedProductType
            }
            addView(productTypeView)
        }
    }
    // endregion

    private fun updateSelection() {
        forEach { view ->
            if (view is SearchProductTypeView) {
                view.isActive = view.productType == selectedProductType
            }
        }
    }

    /**
     * A [Flow] of changes to the selected [ProductType]
     */
    fun selectedProductTypeChanges(): Flow<ProductType?> = callbackFlow {
        isMainThread()
        // Only one callback is held, so a second collector replaces the first, and cancelling
        // either clears it. conflate delivers only the latest selection to a slow collector.
        onSelectProductType = { productType ->
            trySend(productType)
        }
        // Clearing on cancellation stops this view from holding the collector's callback.
        awaitClose {
            onSelectProductType = null
        }
    }.conflate()
}
