/*
 * Completes a profile after social login by handing the form to
 * AuthenticationRepository.updateProfileAfterSocialLogin and returning its Result<User> as is; the
 * expression body keeps this a pure pass-through.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.UpdateProfileAfterSocialLoginForm
import com.jallarex.domain.model.user.User
import com.jallarex.domain.repository.AuthenticationRepository

import javax.inject.Inject

class UpdateProfileAfterSocialLoginUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : UpdateProfileAfterSocialLoginUseCase {

    override suspend fun invoke(param: UpdateProfileAfterSocialLoginForm): Result<User> =
        authenticationRepository.updateProfileAfterSocialLogin(param)

}
