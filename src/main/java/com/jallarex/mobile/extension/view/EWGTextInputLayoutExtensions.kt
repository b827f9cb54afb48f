/*
 * Sets or clears the layout's error from a string resource.
 */
package com.jallarex.mobile.extension.view

import androidx.annotation.StringRes
import com.jallarex.mobile.R
import com.jallarex.mobile.view.EWGTextInputLayout

fun EWGTextInputLayout.setErrorFromRes(@StringRes res: Int) {
    // R.string.empty is a marker for clearing the error.
    if (res == R.string.empty) {
        clearError()
    } else {
        error = context.getString(res)
    }
}
