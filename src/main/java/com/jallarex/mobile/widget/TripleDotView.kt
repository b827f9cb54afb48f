/*
 * Shows three dots plus one moving dot that slides to one of three slots to mark the current page.
 * Slot offsets are built once, on first use, from dimension resources, and translateToPage picks
 * one and animates the moving dot's translationX to it.
 */
package com.jallarex.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ViewTripleDotBinding

/**
 * A view that shows off three dots, useful for representing a Viewpager with three pages.
 * When the page is changed, the appropriate dot will be moved
 */
class TripleDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val movingDotXPositions: Array<Float> by lazy { createXPositions() }

    // region View binding
    private var _viewBinding: ViewTripleDotBinding? = null
    private val viewBinding get() = checkNotNull(_viewBinding)
    init {
        val inflater = LayoutInflater.from(context)
        _viewBinding = ViewTripleDotBinding.inflate(inflater, this, true)
    }
    // endregion

    fun translateToPage(pageNumber: Int) {
        // Page numbers outside 0..2 are ignored and leave the dot where it is.
        if (pageNumber in 0 until 3) {
            translateDot(movingDotXPositions[pageNumber])
        }
    }

    private fun translateDot(xPosition: Float) {
        viewBinding.dotMoving.animate()
            .translationX(xPosition)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    private fun createXPositions(): Array<Float> {
        val xTranslation = getXTranslation()
        // With spacing s and dot size d the slots are 0, s+d and 2(s+d), so s=8 and d=12 give 0,
        // 20 and 40.
        return arrayOf(0f, xTranslation, xTranslation * 2)
    }

    private fun getXTranslation(): Float = resources.getDimension(R.dimen.onboarding_dot_spacing) + resources.getDimension(R.dimen.onboarding_dot_size)
}
