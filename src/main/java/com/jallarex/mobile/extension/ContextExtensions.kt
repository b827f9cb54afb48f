package com.jallarex.mobile.extension

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves a colour resource against this context's theme.
 */
@ColorInt
fun Context.getColorFromRes(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)
