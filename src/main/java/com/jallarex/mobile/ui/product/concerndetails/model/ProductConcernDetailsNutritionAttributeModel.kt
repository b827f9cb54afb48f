/*
 * Binds one nutrition attribute row. The attribute's name goes to the label and its score to a
 * progress indicator, whose color is green-toned primary or red depending on the attribute type.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import androidx.annotation.ColorRes
import com.jallarex.domain.model.product.ProductNutritionAttribute
import com.jallarex.domain.model.product.ProductNutritionType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsNutritionAttributeBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.util.ViewBindingKotlinModel

internal data class ProductConcernDetailsNutritionAttributeModel(
	val productNutritionAttribute: ProductNutritionAttribute,
) :
	ViewBindingKotlinModel<ItemProductConcernDetailsNutritionAttributeBinding>(R.layout.item_product_concern_details_nutrition_attribute) {
	override fun ItemProductConcernDetailsNutritionAttributeBinding.bind() {
		textNutritionAttributeName.setText(productNutritionAttribute.name)
		progressNutritionScore.apply {
			// The score is applied as is, so it should fit the indicator's configured range.
			progress = productNutritionAttribute.score
			setIndicatorColor(context.getColorFromRes(colorResForScore()))
		}
	}

	@ColorRes
	private fun colorResForScore() = when (productNutritionAttribute.type) {
		ProductNutritionType.POSITIVE -> R.color.ewg_primary
		ProductNutritionType.NEGATIVE -> R.color.ewg_red
	}
}
