/*
 * Implements RecentSearchProductDbDataSource over RecentSearchProductDao. Reads come back as the
 * DAO's five-row Flow, and writes go through dbCall to produce a DbResponse.
 */
package com.jallarex.data.local.database.datasource

import com.jallarex.data.local.database.DbResponse
import com.jallarex.data.local.database.dao.RecentSearchProductDao
import com.jallarex.data.local.database.dbCall
import com.jallarex.data.local.database.model.search.RecentSearchProductEntity
import kotlinx.coroutines.flow.Flow

internal class RecentSearchProductDbDataSourceImpl(
    private val recentSearchProductDao: RecentSearchProductDao
) : RecentSearchProductDbDataSource {

    /**
     * The DAO Flow is returned directly, with its list type widened to nullable.
     */
    override fun getRecentSearchProducts(): Flow<List<RecentSearchProductEntity>?> = recentSearchProductDao.getRecentSearchProducts()

    override suspend fun addRecentSearchProduct(recentSearchProductEntity: RecentSearchProductEntity): DbResponse<Unit?> {
        // With the DAO's REPLACE strategy, re-adding an existing key overwrites that row.
        return dbCall { recentSearchProductDao.insertRecentSearchProduct(recentSearchProductEntity) }
    }
}
