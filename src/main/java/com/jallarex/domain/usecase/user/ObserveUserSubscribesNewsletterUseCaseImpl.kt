/*
 * Streams whether the user subscribes to the newsletter by returning the Flow from
 * NewsletterRepository untouched, for the caller to collect.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.NewsletterRepository
import javax.inject.Inject

class ObserveUserSubscribesNewsletterUseCaseImpl @Inject constructor(
    private val newsletterRepository: NewsletterRepository,
) : ObserveUserSubscribesNewsletterUseCase {
    override fun invoke() = newsletterRepository.userSubscribesNewsletter()
}
