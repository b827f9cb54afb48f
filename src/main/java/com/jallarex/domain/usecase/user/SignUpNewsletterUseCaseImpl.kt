/*
 * Domain use case that signs up for the newsletter by passing the form straight to
 * NewsletterRepository and returning its Result unchanged.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.NewsletterForm
import com.jallarex.domain.repository.NewsletterRepository

import javax.inject.Inject

class SignUpNewsletterUseCaseImpl @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : SignUpNewsletterUseCase {

    override suspend fun invoke(param: NewsletterForm): Result<Unit> {
        return newsletterRepository.signupNewsletter(param)
    }

}
