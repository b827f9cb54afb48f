/*
 * Suspend no-parameter use case returning Unit, declared without fun, unlike its sibling use
 * cases.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.core.NoParamUseCase

interface ToggleTorchModeUseCase : NoParamUseCase<Unit>
