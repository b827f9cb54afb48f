/*
 * Shows a methodology sentence built from two string resources joined by a space, with only the
 * second part tinted in the primary color. The bind step resolves both strings through the label's
 * context and records where the second part starts. It then spans the color from that offset to
 * the end.
 */
package com.jallarex.mobile.ui.product.concerndetails.model

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemProductConcernDetailsMethodologyBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

internal data class ProductConcernDetailsMethodologyModel(
	val data: Int = 0,
	val productConcernDetailsMethodology: ProductConcernDetailsMethodology,
) : ViewBindingKotlinModel<ItemProductConcernDetailsMethodologyBinding>(R.layout.item_product_concern_details_methodology) {
	override fun ItemProductConcernDetailsMethodologyBinding.bind() {
		val builder = SpannableStringBuilder()

		builder.append(textConcernMethodology.context.getString(productConcernDetailsMethodology.partOne))
		builder.append(" ")

		val color = ContextCompat.getColor(textConcernMethodology.context, R.color.ewg_primary)
		val colorSpan = ForegroundColorSpan(color)
		// The offset is taken after the space, so the space stays uncolored. For example, if part
		// one is 10 characters, size is 11, and the span covers 11 to the end.
		val size = builder.length
		builder.append(textConcernMethodology.context.getString(productConcernDetailsMethodology.partTwo))
		builder.setSpan(colorSpan, size, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)

		// The text view gets an immutable copy, so later edits to the builder cannot change it.
		textConcernMethodology.text = SpannedString(builder)
	}
}
