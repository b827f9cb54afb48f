/*
 * Decides whether to show the newsletter by handing the whole decision to NewsletterRepository; no
 * rule is applied here.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.repository.NewsletterRepository
import javax.inject.Inject

class ShouldShowNewsletterUseCaseImpl @Inject constructor(
    private val newsletterRepository: NewsletterRepository,
) : ShouldShowNewsletterUseCase {
    override suspend fun invoke(): Boolean {
        return newsletterRepository.shouldShowNewsletter()
    }
}
