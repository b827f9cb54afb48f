/*
 * Reports whether a user is logged in by asking AuthenticationRepository once per call.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.AuthenticationRepository
import javax.inject.Inject

class IsUserLoggedInUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : IsUserLoggedInUseCase {
    /**
     * This is a one-shot check; ObserveUserLoggedInUseCase supplies a Flow for changes that come
     * later.
     */
    override suspend fun invoke(): Boolean {
        return authenticationRepository.isUserLoggedIn()
    }
}
