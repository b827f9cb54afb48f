/*
 * Styles a range of a TextView's text, or applies a whole text appearance style in a compatible
 * way.
 */
package com.jallarex.mobile.extension.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

fun TextView.setTextAppearanceSpan(textAppearanceSpan: TextAppearanceSpan, start: Int, end: Int) {
    // Wraps the current text in a new SpannableString and assigns it back. Start and end must lie
    // within the text length, or setSpan throws.
    text = SpannableString(text).apply {
        setSpan(textAppearanceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * TextViewCompat applies the style across API levels.
 */
fun TextView.setTextAppearanceFromRes(@StyleRes res: Int) {
    TextViewCompat.setTextAppearance(this, res)
}
