/*
 * Parcelable screen arguments, in which only the list id is required.
 */
package com.jallarex.mobile.ui.main.list.listdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListDetailsArguments(
    val id: Int,
    val name: String = "",
    val productsCount: Int = 0
) : Parcelable
