/*
 * Binds one category row: it shows the title, loads the image with rounded corners and forwards
 * taps on the ripple view to the callback the model was built with.
 */
package com.jallarex.mobile.ui.submit.controller

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jallarex.domain.model.category.SubmitProductCategory
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSubmitProductCategoryBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class SubmitProductCategoryModel(
    val category: SubmitProductCategory,
    val onCategoryClick: ((SubmitProductCategory) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemSubmitProductCategoryBinding>(
    R.layout.item_submit_product_category
) {
    override fun ItemSubmitProductCategoryBinding.bind() {
        textCategory.setText(category.title)

        Glide.with(imageCategory)
            .load(category.image)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    root.context.resources.getDimensionPixelSize(R.dimen.submit_product_category_image_corner_radius)
                )
            )
            .into(imageCategory)

        viewRipple.setOnClickListener {
            // With a null callback the tap does nothing.
            onCategoryClick?.invoke(category)
        }
    }
}
