/*
 * No-parameter Flow use case observing whether torch mode is supported.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.core.FlowNoParamUseCase

fun interface ObserveSupportsTorchModeUseCase : FlowNoParamUseCase<Boolean>
