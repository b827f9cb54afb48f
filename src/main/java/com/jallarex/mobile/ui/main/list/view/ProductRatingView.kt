/*
 * Hosts an inflated score-column layout inside a FrameLayout; callers write the score through
 * textScore, and showVerified shows exactly one of that text or the verified icon.
 */
package com.jallarex.mobile.ui.main.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.jallarex.mobile.databinding.ItemSearchScoreColumnBinding
import com.jallarex.mobile.extension.view.setVisible

class ProductRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so init must add its root explicitly.
     */
    private val columnBinding =
        ItemSearchScoreColumnBinding.inflate(LayoutInflater.from(context))

    init {
        addView(columnBinding.root)
    }

    val textScore: TextView get() = columnBinding.textScoreValue

    fun showVerified(isVerified: Boolean) {
        columnBinding.textScoreValue.setVisible(!isVerified)
        columnBinding.imageVerified.setVisible(isVerified)
    }
}
