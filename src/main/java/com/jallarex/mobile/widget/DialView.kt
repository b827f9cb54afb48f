/*
 * A vertical widget that shows a dial image, a concern label and a level word, all set from XML
 * attributes when it is built and from setScore later. The init block and setScore only store
 * dialScale, score and label and then call update(), which redraws everything from those three
 * fields. The dial image comes from an array resource chosen by the scale and indexed by the
 * score. The level word and its color come from one color bucket that colorRes() picks from the
 * scale and score. A click on the concern text reads onConcernInfoClick at click time, and either
 * setOnConcernInfoClick or a concernInfoClicks() collector fills that field.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewDialBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.view.setMargins
import com.jallarex.mobile.util.isMainThread
import com.jallarex.mobile.widget.dial.DialScale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class DialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Public, so callers can reach the inflated child views directly.
   */
  val viewBinding: ViewDialBinding

  var dialScale: DialScale
  var score: Int
  var label: String

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER

    viewBinding = ViewDialBinding.inflate(LayoutInflater.from(context), this)

    val typedArray = context.theme.obtainStyledAttributes(
        attrs, R.styleable.DialView, defStyleAttr, defStyleRes)
    // A missing attribute gives -1, which is outside the enum indices, so an absent or unknown
    // value falls back to TEN, while 0 selects the first constant.
    val dialScaleValue = typedArray.getInt(R.styleable.DialView_dialScale, -1)
    dialScale = when (dialScaleValue) {
      in DialScale.values().indices -> DialScale.values()[dialScaleValue]
      else -> DialScale.TEN
    }
    score = typedArray.getInteger(R.styleable.DialView_dialScore, 0)
    label = typedArray.getString(R.styleable.DialView_dialConcernText).orEmpty()
    // All three fields are assigned before this call because update() reads each of them.
    update()
    typedArray.recycle()
  }

  /**
   * Hiding the icon only removes it: a later call with hideInfoIcon false does not bring back the
   * drawable or the margin, because update() never touches them.
   */
  fun setScore(dialScale: DialScale, score: Int, label: String, hideInfoIcon: Boolean = false) {
    this.dialScale = dialScale
    this.score = score
    this.label = label
    update()
    if (hideInfoIcon) hideInfoIcon()
  }

  private fun update() {
    val dialScaleDrawable = getDialScaleBackground(score, dialScale)

    viewBinding.textDialConcern.text = label
    // The lambda reads the field when the click happens, so a callback set later still fires
    // without rebinding the listener.
    viewBinding.textDialConcern.setOnClickListener { onConcernInfoClick?.invoke() }
    viewBinding.imageDialScale.setBackgroundResource(dialScaleDrawable)

    val colorRes = colorRes()
    // The level word follows the color bucket: lowest gives low, moderate gives medium, and every
    // other case gives high.
    viewBinding.textDialLevel.text = when (colorRes) {
      R.color.grade_lowest -> context.getString(R.string.level_low)
      R.color.grade_moderate -> context.getString(R.string.level_medium)
      else -> context.getString(R.string.level_high)
    }
    viewBinding.textDialLevel.setTextColor(context.getColorFromRes(colorRes))
  }

  private fun hideInfoIcon() {
    viewBinding.textDialConcern.apply {
      setMargins(topMargin = 0)
      setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
  }

  @DrawableRes
  private fun getDialScaleBackground(dialScore: Int, dialScale: DialScale): Int {
    val typedArray = resources.obtainTypedArray(dialScale.dialScaleArray)
    // The score is used as the index into the scale's array, so score 0 picks its first entry; -1
    // comes back when that entry holds no resource id.
    val value = typedArray.getResourceId(dialScore, -1)
    typedArray.recycle()
    return value
  }

  @ColorRes
  private fun colorRes() = when (dialScale) {
    DialScale.THREE -> {
      when (score) {
        1 -> R.color.grade_lowest
        2 -> R.color.grade_moderate
        else -> R.color.grade_highest
      }
    }
    DialScale.FOUR -> {
      when (score) {
        1 -> R.color.grade_lowest
        2, 3 -> R.color.grade_moderate
        else -> R.color.grade_highest
      }
    }
    DialScale.TEN -> {
      when (score) {
        1, 2 -> R.color.grade_lowest
        3, 4, 5, 6 -> R.color.grade_moderate
        else -> R.color.grade_highest
      }
    }
  }

  /**
   * One slot shared by the update() listener, setOnConcernInfoClick and the flow, so whichever
   * wrote last wins.
   */
  private var onConcernInfoClick: (() -> Unit)? = null

  /**
   * This also installs a listener that calls the given lambda directly, and it stays until the
   * next update() puts back the listener that reads the field.
   */
  fun setOnConcernInfoClick(onConcernInfoClick: () -> Unit) {
    this.onConcernInfoClick = onConcernInfoClick
    viewBinding.textDialConcern.setOnClickListener {
      onConcernInfoClick.invoke()
    }
  }

  /**
   * Each collection points the field at trySend and clears it to null on cancellation, so only the
   * latest collector gets clicks; conflate drops all but the newest pending Unit for a slow
   * collector.
   */
  fun concernInfoClicks(): Flow<Unit> = callbackFlow {
    isMainThread()
    this@DialView.onConcernInfoClick = { trySend(Unit) }
    awaitClose {
      this@DialView.onConcernInfoClick = null
    }
  }.conflate()
}
