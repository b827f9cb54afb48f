/*
 * Sets the options' animations by passing animSlideUpBlock to anim; ScanDestinationAction uses
 * this object.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ScanNavOptions:Function1<NavOptionsBuilder, Unit> {
    override
    fun invoke(options:NavOptionsBuilder) {
        options.anim(animSlideUpBlock)
    }
}
