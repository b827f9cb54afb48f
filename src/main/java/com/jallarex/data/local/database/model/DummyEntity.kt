/*
 * Room table named dummy, holding only an integer primary key.
 */
package com.jallarex.data.local.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dummy")
data class DummyEntity(
    @PrimaryKey val id: Int
)
