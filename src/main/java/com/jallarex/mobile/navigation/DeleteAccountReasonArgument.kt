/*
 * Declares a navigation argument typed as the DeleteAccountReason enum, so the value is stored and
 * read back as that enum; no default is set.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.jallarex.domain.model.user.DeleteAccountReason

internal object DeleteAccountReasonArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.EnumType(DeleteAccountReason::class.java)
    }
}
