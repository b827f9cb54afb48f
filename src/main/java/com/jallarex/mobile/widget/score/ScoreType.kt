/*
 * Lists three score sizes, each bundling resource ids for a minimum height and width plus text
 * appearances for the score and its title.
 */
package com.jallarex.mobile.widget.score

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.jallarex.mobile.R

/**
 * Each value is a resource id, not a resolved size or style, so it must be looked up through
 * resources before use.
 */
enum class ScoreType(
    @DimenRes val minHeight: Int,
    @DimenRes val minWidth: Int,
    @StyleRes val scoreTextAppearance: Int,
    @StyleRes val scoreTitleTextAppearance: Int,
) {
    SMALL(
        R.dimen.score_small_min_height,
        R.dimen.score_small_min_width,
        R.style.TextAppearance_HealthyLiving_Score_Small,
        R.style.TextAppearance_HealthyLiving_ScoreTitle_Small,
    ),
    MEDIUM(
        R.dimen.score_medium_min_height,
        R.dimen.score_medium_min_width,
        R.style.TextAppearance_HealthyLiving_Score_Medium,
        R.style.TextAppearance_HealthyLiving_ScoreTitle_Medium,
    ),
    LARGE(
        R.dimen.score_large_min_height,
        R.dimen.score_large_min_width,
        R.style.TextAppearance_HealthyLiving_Score_Large,
        R.style.TextAppearance_HealthyLiving_ScoreTitle_Large,
    ),
}
