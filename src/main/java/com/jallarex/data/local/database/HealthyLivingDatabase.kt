/*
 * Room database for the six listed entity tables; Room implements the four abstract DAO accessors.
 */
package com.jallarex.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jallarex.data.local.database.dao.CategoryDao
import com.jallarex.data.local.database.dao.DummyDao
import com.jallarex.data.local.database.dao.RecentSearchProductDao
import com.jallarex.data.local.database.dao.SubmitProductDao
import com.jallarex.data.local.database.model.DummyEntity
import com.jallarex.data.local.database.model.category.CategoryEntity
import com.jallarex.data.local.database.model.category.CategoryVersionEntity
import com.jallarex.data.local.database.model.search.RecentSearchProductEntity
import com.jallarex.data.local.database.model.submit.ImageEntity
import com.jallarex.data.local.database.model.submit.SubmitProductEntity

/**
 * With exportSchema off and version 1, changing any listed entity means raising the version and
 * supplying a migration; otherwise opening an existing file fails unless the builder allows
 * destructive migration.
 */
@Database(
    entities = [
        CategoryEntity::class,
        CategoryVersionEntity::class,
        RecentSearchProductEntity::class,
        SubmitProductEntity::class,
        ImageEntity::class,
        DummyEntity::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * Registers DateConverter for the whole database, so any Date field in these entities or in DAO
 * queries is stored as a Long.
 */
@TypeConverters(DateConverter::class)
abstract class HealthyLivingDatabase : RoomDatabase() {
    abstract fun categoryDao(): CategoryDao
    abstract fun recentSearchProductDao(): RecentSearchProductDao
    abstract fun submitProductDao(): SubmitProductDao
    abstract fun dummyDao(): DummyDao
}
