/*
 * Reads an enum attribute stored as its ordinal; a missing or out-of-range value yields default.
 */
package com.jallarex.mobile.extension

import android.content.res.TypedArray

inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
    getInt(index, -1).let { ordinal -> enumValues<T>().getOrElse(ordinal) { default } }
