/*
 * Changes the password by passing the form to UserRepository.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.repository.UserRepository
import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : ChangePasswordUseCase {
    /**
     * The return type is inferred from changePassword, which must yield
     * Result<ChangePasswordResult> to satisfy the interface.
     */
    override suspend fun invoke(param: ChangePasswordForm) = userRepository.changePassword(param)
}
