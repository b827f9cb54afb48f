/*
 * Binds a no-results row that puts the search query into the info text and lets the scan button
 * call an optional callback; with no callback, a tap does nothing.
 */
package com.jallarex.mobile.ui.main.search.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSearchNoResultsBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class SearchNoResultsModel(
    val query: String,
    val onScanProductClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemSearchNoResultsBinding>(R.layout.item_search_no_results) {

    override fun ItemSearchNoResultsBinding.bind() {
        textInfo.text = textInfo.context.getString(R.string.search_no_results_info, query)
        buttonScanProduct.setOnClickListener {
            onScanProductClick?.invoke()
        }
    }
}
