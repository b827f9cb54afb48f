/*
 * Declares newsletter state: an observable subscription flag, a non-suspend subscription marker, a
 * show check and a suspend signup.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.NewsletterForm
import kotlinx.coroutines.flow.Flow

interface NewsletterRepository {
    fun userSubscribesNewsletter(): Flow<Boolean>

    fun userSubscribedNewsletter()

    fun shouldShowNewsletter(): Boolean

    suspend fun signupNewsletter(newsletterForm: NewsletterForm): Result<Unit>
}
