/*
 * An Epoxy row that inflates the no-products layout, shown once pagination ends with nothing to
 * list.
 */
package com.jallarex.mobile.ui.core.epoxy.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemBrowseNoProductsBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

class NoResultsModel :
    ViewBindingKotlinModel<ItemBrowseNoProductsBinding>(R.layout.item_browse_no_products) {

    override fun ItemBrowseNoProductsBinding.bind() {

    }
}
