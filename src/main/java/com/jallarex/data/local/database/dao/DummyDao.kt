/*
 * Streams the whole dummy table, emitting the full row list again on every change.
 */
package com.jallarex.data.local.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.jallarex.data.local.database.model.DummyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DummyDao {

    @Query("SELECT * FROM dummy")
    fun observeAll(): Flow<List<DummyEntity>>
}
