/*
 * Stores recently searched products and streams back the newest five by timestamp.
 */
package com.jallarex.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallarex.data.local.database.model.search.RecentSearchProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchProductDao {

    /**
     * Older rows are never deleted here; they stay stored but fall outside the five-row window.
     */
    @Query("SELECT * FROM recentSearchProduct ORDER BY timestampMillis DESC LIMIT 5")
    fun getRecentSearchProducts(): Flow<List<RecentSearchProductEntity>>

    /**
     * An entity whose key already exists replaces the stored row instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentSearchProduct(recentSearchProductEntity: RecentSearchProductEntity)
}
