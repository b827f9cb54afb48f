/*
 * Contract for completing a user's profile after social login, taking the update form and
 * returning a Result with the User.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.UpdateProfileAfterSocialLoginForm
import com.jallarex.domain.model.user.User

interface UpdateProfileAfterSocialLoginUseCase : UseCase<UpdateProfileAfterSocialLoginForm, Result<User>> {

    override suspend operator fun invoke(param: UpdateProfileAfterSocialLoginForm): Result<User>

}
