/*
 * A vertical score badge with a title, styled entirely from XML attributes while it is built. The
 * score text is parsed as a number to pick a tint, and that tint is used for both the badge
 * background and the title text. The score type enum picks the text appearances and the minimum
 * badge size. setupScore later hands both text views to ProductScore.applyTo.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jallarex.domain.model.search.ProductScore
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewDynamicScoreBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.model.applyTo
import com.jallarex.mobile.extension.view.setTextAppearanceFromRes
import com.jallarex.mobile.widget.score.ScoreType

class DynamicScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  private val viewBinding: ViewDynamicScoreBinding

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER

    viewBinding = ViewDynamicScoreBinding.inflate(LayoutInflater.from(context), this)

    // From here on attrs names the TypedArray; the argument inside still refers to the
    // constructor's AttributeSet, because the local is not yet in scope.
    val attrs = context.theme.obtainStyledAttributes(
        attrs, R.styleable.DynamicScoreView, defStyleAttr, defStyleRes
    )

    val scoreText = attrs.getString(R.styleable.DynamicScoreView_scoreText)

    val scoreSize = attrs.getInt(R.styleable.DynamicScoreView_scoreType, -1)
    // Missing or out-of-range values fall back to MEDIUM.
    val scoreType = when (scoreSize) {
      in ScoreType.values().indices -> ScoreType.values()[scoreSize]
      else -> ScoreType.MEDIUM
    }

    val scoreValue = scoreText?.toDoubleOrNull()
    // The ranges overlap at their ends and the first match wins, so 3.0 gives primary and 7.0
    // gives orange. Non-numeric text, or values such as 0.5 or 11, give transparent.
    val scoreColor = when {
      scoreValue == null -> R.color.transparent
      scoreValue in 1.0..3.0 -> R.color.ewg_primary
      scoreValue in 3.0..7.0 -> R.color.ewg_orange
      scoreValue in 7.0..10.0 -> R.color.ewg_red
      else -> R.color.transparent
    }.let { context.getColorFromRes(it) }

    viewBinding.textScore.apply {
      text = scoreText
      background.setTint(scoreColor)
      setTextAppearanceFromRes(scoreType.scoreTextAppearance)
      minHeight = resources.getDimensionPixelSize(scoreType.minHeight)
      minWidth = resources.getDimensionPixelSize(scoreType.minWidth)
    }

    viewBinding.textScoreTitle.apply {
      text = attrs.getString(R.styleable.DynamicScoreView_scoreTitleText)
      // Because the title shares the badge tint, a missing or out-of-range score also makes the
      // title text transparent.
      setTextColor(scoreColor)
      setTextAppearanceFromRes(scoreType.scoreTitleTextAppearance)
    }

    // Recycled only after the last read, which is the title text above.
    attrs.recycle()
  }

  fun setupScore(score: ProductScore) {
    score.applyTo(viewBinding.textScore, viewBinding.textScoreTitle)
  }
}
