package com.jallarex.data.local.database.model.category

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * parent_id holds another category's id; left null, no parent's relation picks the row up.
 */
@Entity(tableName = "categories")
@JsonClass(generateAdapter = true)
data class CategoryEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "parent_id") val parentId: Int? = null,
    val name: String,
    val target: String? = null,
    val param: String? = null,
    val value: String? = null,
)
