package com.jallarex.mobile.extension.view

import android.view.View
import android.view.ViewGroup

/**
 * VISIBLE when visible, GONE otherwise.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Sets the given margins in place, as MarginLayoutParams.setMargins does, and keeps the others. Nothing
 * changes until the next layout pass, and nothing at all unless the layout params have margins.
 */
fun View.setMargins(left: Int? = null, topMargin: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        topMargin ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
}

/**
 * Changes the given margins and keeps the others; reassigning the layout params lays the view out again.
 * Does nothing unless the layout params have margins.
 */
fun View.updateMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/**
 * Fades the view out, then removes it from the layout (GONE) and calls onEnd. A view that is already gone
 * calls onEnd at once.
 */
fun View.hide(onEnd: (() -> Unit)? = null) {
    if (visibility == View.GONE) {
        onEnd?.invoke()
        return
    }
    animate().alpha(0f).withEndAction {
        visibility = View.GONE
        onEnd?.invoke()
    }.start()
}

/**
 * Makes the view visible and fades it in from where its alpha is (from transparent when it was hidden),
 * then calls onEnd.
 */
fun View.reveal(onEnd: (() -> Unit)? = null) {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).withEndAction { onEnd?.invoke() }.start()
}

/**
 * Starts the view at fromScale and animates both axes to toScale.
 */
fun View.scaleWithAnimation(fromScale: Float, toScale: Float) {
    scaleX = fromScale
    scaleY = fromScale
    animate().scaleX(toScale).scaleY(toScale).start()
}
