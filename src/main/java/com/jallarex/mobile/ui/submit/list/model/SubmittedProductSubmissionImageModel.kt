/*
 * Loads one submission image from its URL into the item's image view using Glide. The image is
 * centre-cropped and then given rounded corners. The corner radius comes from a dimension resource
 * converted to pixels.
 */
package com.jallarex.mobile.ui.submit.list.model

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jallarex.domain.model.submit.SubmissionImage
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSubmittedProductSubmissionImageBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class SubmittedProductSubmissionImageModel(
    val submissionImage: SubmissionImage
) : ViewBindingKotlinModel<ItemSubmittedProductSubmissionImageBinding>(R.layout.item_submitted_product_submission_image) {
    override fun ItemSubmittedProductSubmissionImageBinding.bind() {
        // Glide applies the transforms in order, so the image is cropped to the view first and the
        // corners are rounded on the cropped result. Loading into the same view again replaces any
        // earlier request for it.
        Glide.with(imageSubmission)
            .load(submissionImage.url)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    root.context.resources.getDimensionPixelSize(
                        R.dimen.submitted_product_submission_image_corner_radius
                    )
                )
            )
            .into(imageSubmission)
    }
}
