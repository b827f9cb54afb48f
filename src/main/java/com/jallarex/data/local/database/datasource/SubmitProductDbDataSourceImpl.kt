/*
 * Maps domain submitted products to Room entities, passes them to the DAO, and exposes stored
 * products with their images as a Flow. Adding a product writes the product row first, then one
 * image row per image, keyed by the product's upc. Updating rewrites only the product row's upc,
 * status and date.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.dao.SubmitProductDao
import com.jallarex.data.local.database.model.submit.ImageEntity
import com.jallarex.data.local.database.model.submit.SubmitProductEntity
import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import com.jallarex.domain.model.submit.SubmissionImage
import com.jallarex.domain.model.submit.SubmittedProduct
import kotlinx.coroutines.flow.Flow

class SubmitProductDbDataSourceImpl constructor(
    private val submitProductDao: SubmitProductDao,
) : SubmitProductDbDataSource {

    override fun getSubmittedProducts(): Flow<List<SubmitProductWithImages>> =
        submitProductDao.getAllSubmittedProducts()

    override suspend fun addSubmittedProduct(submittedProduct: SubmittedProduct) {
        insertProduct(submittedProduct)
        // Images are written after the product row, keyed by its upc. An empty image list still
        // calls the DAO, with an empty array.
        insertProductImages(submittedProduct.upc, submittedProduct.images)
    }

    override suspend fun updateProduct(product: SubmittedProduct) = submitProductDao.updateSubmitProduct(
        SubmitProductEntity(
            upc = product.upc,
            status = product.status,
            date = product.submissionDate
        )
    )

    private suspend fun insertProduct(submittedProduct: SubmittedProduct) {
        submitProductDao.insertSubmitProduct(
            SubmitProductEntity(
                upc = submittedProduct.upc,
                status = submittedProduct.status,
                date = submittedProduct.submissionDate
            )
        )
    }

    private suspend fun insertProductImages(upc: String, productImages: List<SubmissionImage>) {
        val imageEntities = productImages.map {
            ImageEntity(
                0,
                productUpc = upc,
                fileName = it.fileName,
                url = it.url
            )
        }

        // The spread operator passes each entity as a separate vararg argument.
        submitProductDao.insertProductImages(*imageEntities.toTypedArray())
    }
}
