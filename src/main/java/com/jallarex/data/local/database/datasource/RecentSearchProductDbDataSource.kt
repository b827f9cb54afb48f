/*
 * Contract for recording recent product searches and observing the latest ones.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.model.search.RecentSearchProductEntity
import kotlinx.coroutines.flow.Flow

interface RecentSearchProductDbDataSource {
    /**
     * Declared with a nullable list type, although the DAO emits non-null lists.
     */
    fun getRecentSearchProducts(): Flow<List<RecentSearchProductEntity>?>
    suspend fun addRecentSearchProduct(recentSearchProductEntity: RecentSearchProductEntity): DbResponse<Unit?>
}
