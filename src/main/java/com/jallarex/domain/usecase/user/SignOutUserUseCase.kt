/*
 * Declares a parameterless sign-out use case that returns Result<SignOutResult>.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SignOutResult

interface SignOutUserUseCase : NoParamUseCase<Result<SignOutResult>>
