/*
 * Sets a navigation argument's type to a ListDetailsArguments Parcelable and gives no default,
 * which leaves the argument required.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsArguments

private object Arg25ListDetails:Function1<NavArgumentBuilder, Unit> {
    override
    fun invoke(argument:NavArgumentBuilder) {
        argument.type = NavType.ParcelableType(ListDetailsArguments::class.java)
    }
}
