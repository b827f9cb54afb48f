/*
 * A URLSpan that draws its link in a fixed color without an underline, overriding the paint after
 * the base class styles it.
 */
package com.jallarex.mobile.extension

import android.text.TextPaint
import android.text.style.URLSpan
import androidx.annotation.ColorInt

class URLSpanNoUnderline(
    url: String,
    @ColorInt private val color: Int
) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
        ds.isUnderlineText = false
    }
}
