/*
 * Room table of submitted products, one row per UPC, holding each submission's status and date.
 */
package com.jallarex.data.local.database.model.submit

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jallarex.domain.model.submit.SubmissionStatus
import java.util.Date

@Entity(
    tableName = "SubmittedProductEntity"
)
data class SubmitProductEntity(
    @PrimaryKey val upc: String,
    val status: SubmissionStatus,
    val date: Date
)
