package com.jallarex.data.local.database.model.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jallarex.data.local.database.model.product.DbProductType
import java.util.Date

/**
 * A product the user has recently searched for.
 */
@Entity(
    tableName = "recentSearchProduct"
)
/**
 * Keyed by product id, so one row per product; searchDate defaults to object creation time, not
 * insert time.
 */
data class RecentSearchProductEntity(
    @PrimaryKey val id: Int,
    val productType: DbProductType,
    val imageUrl: String,
    val productName: String,
    val brandName: String,
    val score: String,
    val isVerified : Boolean,
    val unitSize: String?,
    @ColumnInfo(name = "timestampMillis") val searchDate: Date = Date() // Stores when the user searched for this product
)
