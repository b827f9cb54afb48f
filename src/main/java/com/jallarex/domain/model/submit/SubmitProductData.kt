/*
 * Bundles a barcode, its product type and the photo URIs for one product submission.
 */
package com.jallarex.domain.model.submit

import android.net.Uri
import com.jallarex.domain.model.search.ProductType

data class SubmitProductData(
    val barcode: String,
    val productType: ProductType,
    val photoUris: List<Uri>,
)
