/*
 * Declares a newsletter sign-up use case that takes a NewsletterForm and returns Result<Unit>.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.NewsletterForm

interface SignUpNewsletterUseCase : UseCase<NewsletterForm, Result<Unit>>
