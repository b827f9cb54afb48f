/*
 * Implements CategoriesDbDataSource by delegating each call to CategoryDao. Every suspend call is
 * wrapped in dbCall to produce a DbResponse. The main-category Flow is passed straight through
 * without dbCall, so it carries no DbResponse wrapper.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.dao.CategoryDao
import com.jallarex.data.local.database.dbCall
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.data.local.database.model.category.CategoryWithSubcategories
import kotlinx.coroutines.flow.Flow

internal class CategoriesDbDataSourceImpl(
    private val categoryDao: CategoryDao
) : CategoriesDbDataSource {

    /**
     * Data is null when the version table is empty.
     */
    override suspend fun getCategoriesVersion(): DbResponse<CategoryVersionEntity?> {
        return dbCall { categoryDao.getCategoriesVersion() }
    }

    /**
     * Returned directly from the DAO; collectors handle any errors themselves.
     */
    override fun getMainCategoriesFlow(): Flow<List<CategoryEntity>> {
        return categoryDao.getMainCategoriesFlow()
    }

    override suspend fun getMainCategories(): DbResponse<List<CategoryEntity>?> {
        return dbCall {
            categoryDao.getMainCategories()
        }
    }

    /**
     * Each result carries its own subcategory relation.
     */
    override suspend fun getSubcategories(parentId: Int): DbResponse<List<CategoryWithSubcategories>?> {
        return dbCall {
            categoryDao.getSubcategories(parentId)
        }
    }

    override suspend fun getCategoryById(id: Int): DbResponse<CategoryEntity?> {
        return dbCall {
            categoryDao.getCategoryById(id)
        }
    }

    override suspend fun setCategoriesAndVersion(
        version: CategoryVersionEntity,
        categories: List<CategoryEntity>
    ): DbResponse<Unit?> {
        return dbCall {
            // The DAO transaction means a failure here leaves the previous categories and version
            // in place.
            categoryDao.setCategoriesAndVersion(version, categories)
        }
    }
}
