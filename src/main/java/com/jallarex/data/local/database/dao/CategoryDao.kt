/*
 * Room DAO for a two-level category tree and the version record that tags it. Rows with a null
 * parentCategoryId are top-level categories, and their children are loaded as
 * CategoryWithSubcategories relations inside transactions. The newest version is the
 * categoryversion row with the highest id. setCategoriesAndVersion clears and refills both tables
 * in one transaction, so readers see either the old set or the new set.
 */
package com.jallarex.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.data.local.database.model.category.CategoryWithSubcategories
import kotlinx.coroutines.flow.Flow

@Dao
interface CategoryDao {

    /**
     * REPLACE overwrites a stored row with a conflicting key instead of aborting the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categoryEntities: List<CategoryEntity>)

    /**
     * Room re-emits this Flow whenever the category table changes.
     */
    @Query("SELECT * FROM category WHERE parentCategoryId IS NULL ORDER BY sortOrder")
    fun getMainCategoriesFlow(): Flow<List<CategoryEntity>>

    @Query("SELECT * FROM category WHERE parentCategoryId IS NULL ORDER BY sortOrder")
    suspend fun getMainCategories(): List<CategoryEntity>

    /**
     * Only top-level rows tagged with the newest version id are returned.
     */
    @Transaction
    @Query("SELECT * FROM category WHERE parentCategoryId IS NULL AND versionId = (SELECT MAX(ID) FROM categoryversion) ORDER BY sortOrder")
    suspend fun getMainCategoriesWithSubcategories(): List<CategoryWithSubcategories>

    @Transaction
    @Query("SELECT * FROM category WHERE parentCategoryId = :parentId")
    suspend fun getSubcategories(parentId: Int): List<CategoryWithSubcategories>

    @Insert
    suspend fun insertCategoryVersion(categoryVersionEntity: CategoryVersionEntity)

    /**
     * Returns null when no version has been stored.
     */
    @Query("SELECT * FROM categoryversion WHERE id = (SELECT MAX(id) FROM categoryversion)")
    suspend fun getCategoriesVersion(): CategoryVersionEntity?

    @Query("SELECT * FROM category WHERE id = :categoryId")
    suspend fun getCategoryById(categoryId: Int): CategoryEntity?

    @Query("DELETE FROM category")
    suspend fun deleteCategories()

    @Query("DELETE FROM categoryversion")
    suspend fun deleteCategoryVersions()

    /**
     * Both deletes run before the inserts, so stale rows never survive. If any insert throws, the
     * transaction rolls back and the previous data stays.
     */
    @Transaction
    suspend fun setCategoriesAndVersion(categoryVersionEntity: CategoryVersionEntity, categoryEntities: List<CategoryEntity>) {
        deleteCategories()
        deleteCategoryVersions()
        insertCategoryVersion(categoryVersionEntity)
        insertCategories(categoryEntities)
    }
}
