/*
 * Records that the newsletter was shown by asking UserRepository to update its stored shown date.
 * No value is returned, so callers invoke it only for that update.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.UserRepository
import javax.inject.Inject

class SetNewsletterShownUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : SetNewsletterShownUseCase {
    override suspend fun invoke() {
        userRepository.updateNewsletterShownDate()
    }
}
