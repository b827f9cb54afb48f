/*
 * An Epoxy row that inflates the load-more layout, placed above or below products while prepend or
 * append loads.
 */
package com.jallarex.mobile.ui.core.epoxy.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemLoadingMoreBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class LoadingMoreModel :
    ViewBindingKotlinModel<ItemLoadingMoreBinding>(R.layout.item_loading_more) {

    override fun ItemLoadingMoreBinding.bind() {

    }
}
