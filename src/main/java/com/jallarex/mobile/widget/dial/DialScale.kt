/*
 * Pairs each dial scale with its array resource and maps each domain ConcernScale one-to-one onto
 * it. Because the when is exhaustive, a new ConcernScale value will not compile until it is mapped
 * here.
 */
package com.jallarex.mobile.widget.dial

import androidx.annotation.ArrayRes
import com.jallarex.domain.model.concern.ConcernScale
import com.jallarex.mobile.R

enum class DialScale(@ArrayRes val dialScaleArray: Int) {
    THREE(R.array.dial_scale_3),
    FOUR(R.array.dial_scale_4),
    TEN(R.array.dial_scale_10);

    companion object {
        fun fromConcernScale(concernScale: ConcernScale): DialScale = when (concernScale) {
            ConcernScale.THREE -> THREE
            ConcernScale.FOUR -> FOUR
            ConcernScale.TEN -> TEN
        }
    }
}
