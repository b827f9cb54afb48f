/*
 * Handles a forgotten password by passing the form to UserRepository.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.repository.UserRepository
import javax.inject.Inject

class ForgotPasswordUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ForgotPasswordUseCase {
    /**
     * The inferred return type of forgotPassword must stay Result<User>, as the interface
     * declares.
     */
    override suspend fun invoke(param: ForgotPasswordForm) = userRepository.forgotPassword(param)
}
