/*
 * Types a navigation argument as a ListDetailsArguments Parcelable; no default is set, so the
 * caller has to pass a value.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments

private object Arg22ListDetails:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(ListDetailsArguments::class.java)
    }
}
