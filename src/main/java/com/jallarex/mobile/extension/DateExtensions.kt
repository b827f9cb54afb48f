/*
 * Formats a Date as dotted year, two-digit month and day, US locale.
 */
package com.jallarex.mobile.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.format(): String =
    SimpleDateFormat("yyyy.MM.dd", Locale.US).format(this)
