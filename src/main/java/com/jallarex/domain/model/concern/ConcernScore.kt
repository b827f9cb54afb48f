/*
 * Holds one score for one concern type, parcelable so it can travel through Android bundles.
 */
package com.jallarex.domain.model.concern

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConcernScore(
   val type: ConcernType,
   val score: Int
) : Parcelable
