/*
 * Contract for local category storage. Suspend reads and the replace operation return DbResponse,
 * while main categories are also offered as a raw Flow.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.data.local.database.model.category.CategoryWithSubcategories
import kotlinx.coroutines.flow.Flow

interface CategoriesDbDataSource {
    fun getMainCategoriesFlow(): Flow<List<CategoryEntity>>
    /**
     * A one-shot read of the same top-level rows that the Flow streams.
     */
    suspend fun getMainCategories(): DbResponse<List<CategoryEntity>?>
    suspend fun getSubcategories(parentId: Int): DbResponse<List<CategoryWithSubcategories>?>
    suspend fun getCategoryById(id: Int): DbResponse<CategoryEntity?>
    suspend fun getCategoriesVersion(): DbResponse<CategoryVersionEntity?>
    /**
     * Replaces all stored categories and the version together.
     */
    suspend fun setCategoriesAndVersion(version: CategoryVersionEntity, categories: List<CategoryEntity>): DbResponse<Unit?>
}
