/*
 * No-parameter Flow use case observing the torch mode as a Boolean.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.core.FlowNoParamUseCase

fun interface ObserveTorchModeUseCase : FlowNoParamUseCase<Boolean>
