/*
 * Room row holding a version number under a fixed, non-generated id that defaults to 0.
 */
package com.jallarex.data.local.database.model.category

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categoryversion")
data class CategoryVersionEntity(
    @PrimaryKey(autoGenerate = false) val id: Int = 0,
    val version: Long,
)
