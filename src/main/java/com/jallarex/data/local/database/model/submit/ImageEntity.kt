/*
 * Room table of image files attached to a submitted product, with each row tied to its parent
 * product row by UPC.
 */
package com.jallarex.data.local.database.model.submit

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a product row also deletes its images, and the unique index rejects a second image with
 * the same file name for one UPC.
 */
@Entity(
    tableName = "submit_product_images",
    foreignKeys = [
        ForeignKey(
            entity = SubmitProductEntity::class,
            parentColumns = ["upc"],
            childColumns = ["productUpc"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("productUpc"), Index(value = ["productUpc", "fileName"], unique = true)]
)
data class ImageEntity(
    @PrimaryKey(autoGenerate = true)
    val imageId: Int,
    val productUpc: String, // Matches SubmitProductEntity.upc
    val fileName: String,
    val url: String
)
