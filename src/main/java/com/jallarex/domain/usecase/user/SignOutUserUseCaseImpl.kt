/*
 * Signs the user out by delegating to AuthenticationRepository.signOut(), whose inferred return
 * type must be Result<SignOutResult>.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.AuthenticationRepository
import javax.inject.Inject

class SignOutUserUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SignOutUserUseCase {

    override suspend fun invoke() = authenticationRepository.signOut()
}
