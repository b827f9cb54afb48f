/*
 * Resets the password through AuthenticationRepository, while a password change goes through
 * UserRepository instead.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.model.user.ResetPasswordForm
import com.jallarex.domain.repository.AuthenticationRepository
import javax.inject.Inject

class ResetPasswordUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ResetPasswordUseCase {
    /**
     * The return type is inferred and must match Result<ResetPasswordResult>.
     */
    override suspend fun invoke(param: ResetPasswordForm) =
        authenticationRepository.resetPassword(param)
}
