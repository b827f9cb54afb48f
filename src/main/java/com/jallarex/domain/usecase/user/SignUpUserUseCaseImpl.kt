/*
 * Registers a user by delegating the SignUpForm to AuthenticationRepository.signUp and returning
 * its Result<SignUpResult> unchanged, with no validation or mapping of its own.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SignUpForm
import com.jallarex.domain.model.user.SignUpResult
import com.jallarex.domain.repository.AuthenticationRepository

import javax.inject.Inject

class SignUpUserUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SignUpUserUseCase {

    override suspend fun invoke(param: SignUpForm): Result<SignUpResult> {
        return authenticationRepository.signUp(param)
    }

}
