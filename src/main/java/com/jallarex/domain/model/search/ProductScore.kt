/*
 * Parcelable score string with its leading number parsed on demand.
 */
package com.jallarex.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductScore(
    val score: String,
) : Parcelable {
    /**
     * Parses the text before the first '_', so "2_a" gives 2.0; unparsable text gives 1.0.
     */
    val scoreNumber: Double
        get() = score.split('_').getOrElse(0) { "1.0" }.toDoubleOrNull() ?: 1.0
}
