/*
 * Persists submitted products and their images, and streams each product joined with its images.
 */
package com.jallarex.data.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jallarex.data.local.database.model.submit.ImageEntity
import com.jallarex.data.local.database.model.submit.SubmitProductEntity
import com.jallarex.data.local.database.model.submit.SubmitProductWithImages
import kotlinx.coroutines.flow.Flow

@Dao
interface SubmitProductDao {

    /**
     * REPLACE overwrites a row with a conflicting key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubmitProduct(submitProductEntity: SubmitProductEntity)

    /**
     * Matches the row by primary key; if no row matches, nothing changes.
     */
    @Update
    suspend fun updateSubmitProduct(submitProductEntity: SubmitProductEntity)


    /**
     * The vararg lets several images be written in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductImages(vararg productImageEntity: ImageEntity)

    /**
     * The transaction keeps product rows and their related images consistent.
     */
    @Transaction
    @Query("SELECT * FROM SubmittedProductEntity")
    fun getAllSubmittedProducts(): Flow<List<SubmitProductWithImages>>

}
