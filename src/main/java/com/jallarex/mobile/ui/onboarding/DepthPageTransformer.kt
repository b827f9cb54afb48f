package com.jallarex.mobile.ui.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The page leaving to the left slides away as usual, while the page coming in from the right
 * stays in place behind it, fading in and growing from [MIN_SCALE] to full size.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.apply {
            when {
                // Off screen on either side.
                position < -1 || position > 1 -> alpha = 0f

                // Current page, or the one sliding out to the left.
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }

                // The next page: the translation cancels the default slide, so it stays under the
                // current page.
                else -> {
                    alpha = 1 - position
                    translationX = width * -position
                    translationZ = -1f
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.75f
    }
}
