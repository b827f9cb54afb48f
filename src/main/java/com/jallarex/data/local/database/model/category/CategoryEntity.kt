package com.jallarex.data.local.database.model.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * parentCategoryId holds another category's id; left null, no parent's relation picks the row up.
 * sortOrder follows the id; versionId is the id of the single stored version row.
 */
@Entity(tableName = "category")
@JsonClass(generateAdapter = true)
data class CategoryEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "parentCategoryId") val parentId: Int? = null,
    val name: String,
    val target: String? = null,
    val param: String? = null,
    val value: String? = null,
    val sortOrder: Int = id,
    val versionId: Int = 0,
)
