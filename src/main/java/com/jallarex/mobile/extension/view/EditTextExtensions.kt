/*
 * Updates text only when it changes, and toggles editability.
 */
package com.jallarex.mobile.extension.view

import android.widget.EditText

fun EditText.changeIfNotSame(newText: CharSequence?, updateTextSelection: Boolean = false) {
    // Skipping equal text avoids calling setText, which would fire TextWatchers.
    if (newText != text.toString()) {
        setText(newText)
        if (updateTextSelection) {
            // Puts the cursor at the end of the new text, or at 0 for null.
            setSelection(newText?.length ?: 0)
        }
    }
}

fun EditText.activeInput(isActive: Boolean) {
    isEnabled = isActive
    isFocusable = isActive
    isFocusableInTouchMode = isActive
}
