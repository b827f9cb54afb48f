/*
 * Throws IllegalStateException naming the current thread unless running on the main looper.
 */
package com.jallarex.mobile.util

import android.os.Looper

internal fun isMainThread() {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        throw IllegalStateException("Expected Main Thread, was: ${Thread.currentThread().name}")
    }
}
