/*
 * Performs social-provider login by forwarding the SocialLogin to
 * AuthenticationRepository.socialLogin; the returned Result<User> passes through untouched, since
 * this class adds no error handling or mapping.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SocialLogin
import com.jallarex.domain.model.user.User
import com.jallarex.domain.repository.AuthenticationRepository

import javax.inject.Inject

class SocialProviderLoginUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SocialProviderLoginUseCase {

    override suspend fun invoke(param: SocialLogin): Result<User> {
        return authenticationRepository.socialLogin(param)
    }

}
