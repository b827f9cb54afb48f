/*
 * Makes a popUpTo inclusive, removing the target entry too; ScanOptions uses it for
 * scan_not_found.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.PopUpToBuilder

internal object ScanNotFoundPopUpToBuilder : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
