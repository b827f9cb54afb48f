package com.jallarex.data.local.database.model.category

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Loads one level only: rows whose parentCategoryId equals this category's id.
 */
data class CategoryWithSubcategories(
    @Embedded val category: CategoryEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "parentCategoryId"
    )
    val subcategories: List<CategoryEntity>
)
