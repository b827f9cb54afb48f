/*
 * Shows a product score in a badge TextView and, optionally, a second TextView, both tinted by one
 * color. The score string is split on underscores: the first part is shown and decides the color,
 * and the second part fills the optional view.
 */
package com.jallarex.mobile.extension.model

import android.widget.TextView
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.mobile.R
import com.jallarex.mobile.extension.getColorFromRes

fun ProductScore.applyTo(scoreTextView: TextView, availabilityTextView: TextView?) {
    val context = scoreTextView.context
    val scoreGradePair = score.split('_')
    val number = scoreGradePair.getOrElse(0) { "" }
    val num = number.toDoubleOrNull()
    // A numeric first part is colored by range and anything else by letter grade; for example
    // "7.5" gives grade_high and "b" gives grade_low.
    val numberColor = if (num == null) colorResForGrade(number) else colorResForScore(num)
    val color = context.getColorFromRes(numberColor)
    scoreTextView.apply {
        text = number
        background.setTint(color)
    }
    availabilityTextView?.apply {
        // Falls back to a single space when the score has no second part.
        text = scoreGradePair.getOrElse(1) { " " }
        setTextColor(color)
    }
}

/**
 * The ranges are closed, with their end values included.
 */
private fun colorResForScore(score: Double): Int = when (score) {
    in 0.0..1.9 -> R.color.grade_lowest
    in 2.0..2.9 -> R.color.grade_low
    in 3.0..6.9 -> R.color.grade_moderate
    in 7.0..8.9 -> R.color.grade_high
    in 9.0..10.0 -> R.color.grade_highest
    else -> R.color.grade_unknown
}

/**
 * The grade is uppercased before matching; unmatched input gives grade_unknown.
 */
private fun colorResForGrade(grade: String): Int = when (grade.uppercase()) {
    "A" -> R.color.grade_lowest
    "B" -> R.color.grade_low
    "C" -> R.color.grade_moderate
    "D" -> R.color.grade_high
    "E" -> R.color.grade_high
    "F" -> R.color.grade_highest
    else -> R.color.grade_unknown
}
