/*
 * Moves the indicator to the given progress with animation instead of jumping.
 */
package com.jallarex.mobile.extension.view

import com.google.android.material.progressindicator.LinearProgressIndicator

fun LinearProgressIndicator.animateProgress(progress: Int) = setProgress(progress, true)
