/*
 * Uploads a product submission as a multipart form. The product type, barcode and user identifier
 * become text fields, and each photo becomes a JPEG file part. The built body's parts are sent to
 * the API together with the submission id, wrapped in apiCall.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.submit.SubmitProductData
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SubmitProductRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences,
) : SubmitProductRemoteDataSource {

    override suspend fun uploadProduct(productData: SubmitProductData): ApiResponse<Unit> {
        // Submission id: user identifier plus a random suffix
        val uuid = healthyLivingPreferences.userIdentifier + "e&" + UUID.randomUUID()
        val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("[crowd_sourced_product_submission][product_type]", when (productData.productType) {
                // COSMETIC and PERSONAL_CARE send the same type value. Because the when is
                // exhaustive, adding a ProductType requires a new branch here.
                ProductType.SUNSCREEN -> "sunscreen"
                ProductType.FOOD -> "food"
                ProductType.COSMETIC -> "personal_care"
                ProductType.CLEANER -> "household_cleaner"
                ProductType.PERSONAL_CARE -> "personal_care"
            })
            .addFormDataPart("[crowd_sourced_product_submission][name]", "")
            .addFormDataPart("[crowd_sourced_product_submission][upc]", productData.barcode)
            .addFormDataPart("[crowd_sourced_product_submission][uuid]", healthyLivingPreferences.userIdentifier)
        // Part names carry the photo index: with barcode 123, the second photo is sent at index 1
        // as 123-IMG-1.jpg. A uri without a path falls back to its full string as the file path.
        productData.photoUris.forEachIndexed { i, uri ->
            formBuilder.addFormDataPart(
                "[crowd_sourced_product_submission][product_images_attributes][$i][picture]",
                "${productData.barcode}-IMG-$i.jpg",
                File(uri.path ?: uri.toString()).asRequestBody("image/jpeg".toMediaType())
            )
        }
        val multiPartBody = formBuilder.build()
        return apiCall {
            healthyLivingApi.uploadProduct(uuid, multiPartBody.parts)
        }
    }
}
