/*
 * Declares a parameterless use case that answers the login state as a Boolean.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase

interface IsUserLoggedInUseCase : NoParamUseCase<Boolean>
