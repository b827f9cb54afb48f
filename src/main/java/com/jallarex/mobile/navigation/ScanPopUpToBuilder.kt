/*
 * Sets inclusive popping; ScanNotFoundOptions uses it so the scan entry itself is removed.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.PopUpToBuilder

internal object ScanPopUpToBuilder : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
