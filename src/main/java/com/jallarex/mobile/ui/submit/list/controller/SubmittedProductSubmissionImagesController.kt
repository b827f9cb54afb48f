/*
 * Turns a list of submission images into one image model per entry; each setData call rebuilds the
 * models from the new list.
 */
package com.jallarex.mobile.ui.submit.list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jallarex.domain.model.submit.SubmissionImage
import com.jallarex.mobile.ui.submit.list.model.SubmittedProductSubmissionImageModel

class SubmittedProductSubmissionImagesController : TypedEpoxyController<List<SubmissionImage>>() {
    override fun buildModels(submissionImages: List<SubmissionImage>) {
        submissionImages.forEach {
            // Each model's id is the image's file name, so two images with the same name would
            // share an id.
            SubmittedProductSubmissionImageModel(it).id(it.fileName).addTo(this)
        }
    }
}
