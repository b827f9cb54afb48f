/*
 * Deletes the account through UserRepository.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.UserRepository
import javax.inject.Inject

class DeleteAccountUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : DeleteAccountUseCase {
    /**
     * The Unit parameter is ignored; callers pass Unit only to fit the UseCase signature.
     */
    override suspend fun invoke(param: Unit) = userRepository.deleteAccount()
}
