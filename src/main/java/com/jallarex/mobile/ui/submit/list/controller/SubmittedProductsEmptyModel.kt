/*
 * Empty-state list item whose submit button calls the handler it was built with. When the handler
 * is null, taps do nothing.
 */
package com.jallarex.mobile.ui.submit.list.controller

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSubmittedProductsEmptyBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class SubmittedProductsEmptyModel(
    val onSubmitClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemSubmittedProductsEmptyBinding>(R.layout.item_submitted_products_empty) {
    override fun ItemSubmittedProductsEmptyBinding.bind() {
        // The handler is a data-class property, so a different lambda makes the model unequal to
        // the old one, and Epoxy then rebinds it.
        buttonSubmitProduct.setOnClickListener { onSubmitClick?.invoke() }
    }
}
