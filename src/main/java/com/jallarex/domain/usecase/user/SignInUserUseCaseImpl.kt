/*
 * Signs a user in through AuthenticationRepository.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.repository.AuthenticationRepository
import javax.inject.Inject

class SignInUserUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SignInUserUseCase {

    /**
     * This uses emailLogin, whose inferred return type must match the Result<User> the interface
     * declares.
     */
    override suspend fun invoke(param: SignInForm) = authenticationRepository.emailLogin(param)
}
