package com.jallarex.domain.repository

import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.category.Subcategory
import com.jallarex.domain.model.category.SubmitProductCategory
import kotlinx.coroutines.flow.Flow

/**
 * Home and browse categories are exposed as streams, while submit-product categories and
 * subcategories are one-shot suspend reads that must be requested again to see newer data.
 */
interface CategoryRepository {
    /**
     * All home categories retrieved from the API
     */
    fun getHomeCategories(): Flow<List<HomeCategory>>

    /**
     * All product create categories retrieved from the API
     */
    suspend fun getSubmitProductCategories(): List<SubmitProductCategory>

    /**
     * All search categories retrieved from the API
     */
    fun getBrowseCategories(): Flow<List<BrowseCategory>>

    /**
     * Update the local categories by querying the API for new categories
     *
     * @return true if successful, false otherwise
     */
    suspend fun updateCategories(): Boolean

    /**
     * Retrieve all categories by parent id
     *
     * @param parentId the parent id of categories to retrieve
     * @return list of matching categories
     */
    suspend fun getSubcategories(parentId: Int): List<Subcategory>
}
