/*
 * Streams the login state by returning the Flow from AuthenticationRepository directly, without
 * suspending, and the caller collects it.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.AuthenticationRepository
import javax.inject.Inject

class ObserveUserLoggedInUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : ObserveUserLoggedInUseCase {
    override fun invoke() = authenticationRepository.userLoggedIn()
}
