/*
 * Room query result that pairs one submitted product with all image rows whose productUpc equals
 * its upc.
 */
package com.jallarex.data.local.database.model.submit

import androidx.room.Embedded
import androidx.room.Relation

data class SubmitProductWithImages(
    @Embedded val product: SubmitProductEntity,
    @Relation(
        parentColumn = "upc", // Matches SubmitProductEntity.upc
        entityColumn = "productUpc" // Matches ImageEntity.productUpc
    )
    val images: List<ImageEntity>
)
