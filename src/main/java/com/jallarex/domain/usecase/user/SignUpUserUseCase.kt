/*
 * Contract for registering a user from a SignUpForm; redeclaring invoke as operator lets callers
 * write signUpUser(form).
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.SignUpForm
import com.jallarex.domain.model.user.SignUpResult

interface SignUpUserUseCase : UseCase<SignUpForm, Result<SignUpResult>> {

    override suspend operator fun invoke(param: SignUpForm): Result<SignUpResult>

}
