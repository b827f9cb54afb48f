/*
 * A fixed score badge that is set once from XML: the text comes from android:text, and the tint
 * from android:backgroundTint, which defaults to ewg_primary. A size enum, SMALL when the
 * attribute is absent or unknown, picks the text appearance and the minimum width and height. The
 * binding is a local of init, so nothing can change the badge once it is built.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewStaticScoreBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.view.setTextAppearanceFromRes
import com.jallarex.mobile.widget.score.ScoreType

class StaticScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  init {
    val viewBinding = ViewStaticScoreBinding.inflate(LayoutInflater.from(context), this)

    // From here on attrs names the TypedArray; the argument inside still refers to the
    // constructor's AttributeSet.
    val attrs = context.theme.obtainStyledAttributes(
        attrs, R.styleable.StaticScoreView, defStyleAttr, defStyleRes
    )

    viewBinding.textScore.text = attrs.getString(R.styleable.StaticScoreView_android_text)
    viewBinding.textScore.background.setTint(
        attrs.getColor(
            R.styleable.StaticScoreView_android_backgroundTint,
            context.getColorFromRes(R.color.ewg_primary)
        )
    )

    val scoreSize = attrs.getInt(R.styleable.StaticScoreView_scoreSize, -1)
    val scoreType = when (scoreSize) {
      in ScoreType.values().indices -> ScoreType.values()[scoreSize]
      else -> ScoreType.SMALL
    }

    viewBinding.textScore.apply {
      text = attrs.getString(R.styleable.StaticScoreView_android_text)
      background.setTint(
          attrs.getColor(
              R.styleable.StaticScoreView_android_backgroundTint,
              context.getColorFromRes(R.color.ewg_primary)
          )
      )
      setTextAppearanceFromRes(scoreType.scoreTextAppearance)
      // Minimums only, so a long score text can still grow the badge past these dimensions.
      minHeight = resources.getDimensionPixelSize(scoreType.minHeight)
      minWidth = resources.getDimensionPixelSize(scoreType.minWidth)
    }

    // Every read happens above, so recycling here leaves nothing that still points at the array.
    attrs.recycle()
  }
}
