/*
 * Declares a parameterless use case that streams the login state as a Boolean Flow.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.FlowNoParamUseCase

interface ObserveUserLoggedInUseCase : FlowNoParamUseCase<Boolean>
