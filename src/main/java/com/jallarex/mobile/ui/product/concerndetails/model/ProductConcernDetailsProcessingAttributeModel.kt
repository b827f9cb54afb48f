/*
 * List row model for one processing attribute; binding only puts the attribute's name on the row's
 * single label, with no color, score or click handling.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import com.jallarex.domain.model.product.ProductProcessingAttribute
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsProcessingAttributeBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

internal data class ProductConcernDetailsProcessingAttributeModel(
	val productProcessingAttribute: ProductProcessingAttribute,
) : ViewBindingKotlinModel<ItemProductConcernDetailsProcessingAttributeBinding>(R.layout.item_product_concern_details_processing_attribute) {
	override fun ItemProductConcernDetailsProcessingAttributeBinding.bind() {
		textProcessingAttributeName.setText(productProcessingAttribute.name)
	}
}
