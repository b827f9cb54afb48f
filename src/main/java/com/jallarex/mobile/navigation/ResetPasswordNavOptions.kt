/*
 * Configures navigation options by handing the builder to animSlideUp; ResetPasswordAction passes
 * this object to navOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

internal object ResetPasswordNavOptions:Function1<NavOptionsBuilder, Unit> {
    override
    fun invoke(options:NavOptionsBuilder) {
        animSlideUp(options)
    }
}
