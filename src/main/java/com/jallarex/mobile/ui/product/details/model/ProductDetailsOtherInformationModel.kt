/*
 * Binds one other information row, showing its summary text and passing the whole
 * ProductOtherInformation to the callback when the row is tapped.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.domain.model.product.ProductOtherInformation
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsOtherInformationBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsOtherInformationModel(
    val productOtherInformation: ProductOtherInformation,
    val onProductOtherInformationClick: ((ProductOtherInformation) -> Unit)?
) : ViewBindingKotlinModel<ItemProductDetailsOtherInformationBinding>(R.layout.item_product_details_other_information) {

    override fun ItemProductDetailsOtherInformationBinding.bind() {
        // The row stays tappable even when the callback is null, and the tap then does nothing.
        root.setOnClickListener {
            onProductOtherInformationClick?.invoke(productOtherInformation)
        }
        this.textSummary.text = productOtherInformation.summary
    }
}
