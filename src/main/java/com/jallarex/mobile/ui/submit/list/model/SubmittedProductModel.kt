/*
 * Binds one submitted-product row. It shows the product's UPC, its formatted submission date and a
 * status label coloured by status, and it fills a nested list of the product's images. Two private
 * lookups turn the status into a string resource and a colour resource. Any status other than
 * SUBMITTED, IN_REVIEW or APPROVED gets an empty label and a transparent tint.
 */
package com.jallarex.mobile.ui.submit.list.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.jallarex.domain.model.submit.SubmissionStatus
import com.jallarex.domain.model.submit.SubmittedProduct
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemSubmittedProductBinding
import com.jallarex.mobile.extension.format
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.ui.submit.list.controller.SubmittedProductSubmissionImagesController
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class SubmittedProductModel(
    val submittedProduct: SubmittedProduct
) : ViewBindingKotlinModel<ItemSubmittedProductBinding>(R.layout.item_submitted_product) {
    override fun ItemSubmittedProductBinding.bind() {
        textUpc.text = submittedProduct.upc

        // The date is formatted first and then inserted into the submission-date string resource.
        with(textSubmissionDate) {
            text = context.getString(
                R.string.submitted_product_submission_date,
                submittedProduct.submissionDate.format()
            )
        }

        with(textSubmissionStatus) {
            setText(stringResForSubmissionStatus())
            // Tints the label's existing background drawable, so the layout must give this view a
            // background.
            background.setTint(context.getColorFromRes(colorResForSubmissionStatus()))
        }

        // A new images controller is created and attached on every bind. setData then builds its
        // models from the product's images.
        SubmittedProductSubmissionImagesController().also { controller ->
            recyclerSubmissionImages.setController(controller)
            controller.setData(submittedProduct.images)
        }
    }

    @StringRes
    private fun stringResForSubmissionStatus(): Int = when (submittedProduct.status) {
        SubmissionStatus.SUBMITTED -> R.string.submission_status_submitted
        SubmissionStatus.IN_REVIEW -> R.string.submission_status_in_review
        SubmissionStatus.APPROVED -> R.string.submission_status_approved
        else -> R.string.empty
    }

    @ColorRes
    private fun colorResForSubmissionStatus(): Int = when (submittedProduct.status) {
        // SUBMITTED and APPROVED use the same colour, so only the label text tells them apart.
        SubmissionStatus.SUBMITTED -> R.color.ewg_primary
        SubmissionStatus.IN_REVIEW -> R.color.ewg_purple_style
        SubmissionStatus.APPROVED -> R.color.ewg_primary
        else -> R.color.transparent
    }
}
