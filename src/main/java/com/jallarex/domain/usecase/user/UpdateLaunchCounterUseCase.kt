/*
 * Parameterless use case that records an app launch and returns nothing.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase

interface UpdateLaunchCounterUseCase : NoParamUseCase<Unit> {
    override suspend operator fun invoke()
}
