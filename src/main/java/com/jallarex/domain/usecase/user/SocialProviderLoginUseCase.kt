/*
 * Contract for logging in through a social provider, taking SocialLogin data and yielding a Result
 * that wraps the User.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.SocialLogin
import com.jallarex.domain.model.user.User

interface SocialProviderLoginUseCase : UseCase<SocialLogin, Result<User>> {
    override suspend operator fun invoke(param: SocialLogin): Result<User>
}
