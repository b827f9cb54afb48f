/*
 * Shows a static note row from its layout; binding changes nothing, so every instance renders the
 * same.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsEwgNoteBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsEwgNoteModel(
    val data: Int = 0,
) : ViewBindingKotlinModel<ItemProductDetailsEwgNoteBinding>(R.layout.item_product_details_ewg_note) {

    override fun ItemProductDetailsEwgNoteBinding.bind() {
    }
}
