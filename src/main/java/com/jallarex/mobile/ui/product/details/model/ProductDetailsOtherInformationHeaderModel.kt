/*
 * Binds a fixed header layout for the other information section. Since bind sets nothing, the row
 * looks the same for every instance.
 */
package com.jallarex.mobile.ui.product.details.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductDetailsOtherInformationHeaderBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ProductDetailsOtherInformationHeaderModel(
    val data: Int = 0
): ViewBindingKotlinModel<ItemProductDetailsOtherInformationHeaderBinding>(R.layout.item_product_details_other_information_header){

    override fun ItemProductDetailsOtherInformationHeaderBinding.bind() {
        // no view content
    }
}
