/*
 * Sets the checked state only when it differs from the current one.
 */
package com.jallarex.mobile.extension.view

import android.widget.CheckBox

fun CheckBox.changeIfNotSame(newChecked: Boolean) {
    if (newChecked != isChecked) {
        isChecked = newChecked
    }
}
