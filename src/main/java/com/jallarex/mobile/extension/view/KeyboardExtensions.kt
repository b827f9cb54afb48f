package com.jallarex.mobile.extension.view

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Closes the soft keyboard of the window this view is in.
 */
fun View.hideKeyboard() {
    ContextCompat.getSystemService(context, InputMethodManager::class.java)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focuses this view and opens the soft keyboard for it once the view is attached, so it can be called
 * while the screen is being built.
 */
fun View.showKeyboard() {
    requestFocus()
    post {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * [View.hideKeyboard] for callers that pass the view.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * [View.showKeyboard] for callers that pass the view.
 */
@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()
