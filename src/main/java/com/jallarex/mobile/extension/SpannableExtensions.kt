/*
 * Appends text through builderAction and covers everything it added, from the old length to the
 * new length, with a colored link span that has no underline.
 */
package com.jallarex.mobile.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.ColorInt

inline fun SpannableStringBuilder.url(
    url: String,
    @ColorInt color: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val span = URLSpanNoUnderline(url, color)
    val start = length
    builderAction()
    setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
