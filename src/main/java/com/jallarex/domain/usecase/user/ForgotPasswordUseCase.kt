/*
 * Declares the forgot-password use case, which takes a ForgotPasswordForm and returns a User
 * wrapped in Result.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.model.user.User

interface ForgotPasswordUseCase : UseCase<ForgotPasswordForm, Result<User>>
