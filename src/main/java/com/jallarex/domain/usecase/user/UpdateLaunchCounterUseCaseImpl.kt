/*
 * Counts an app launch by calling UserRepository.incrementAppLaunchCount; nothing is returned and
 * no outcome is checked.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.UserRepository

import javax.inject.Inject

class UpdateLaunchCounterUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : UpdateLaunchCounterUseCase {

    override suspend fun invoke() {
        userRepository.incrementAppLaunchCount()
    }

}
