/*
 * Declares the password-reset use case: a ResetPasswordForm goes in, and a ResetPasswordResult
 * wrapped in Result comes out.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.ResetPasswordForm
import com.jallarex.domain.model.user.ResetPasswordResult

interface ResetPasswordUseCase : UseCase<ResetPasswordForm, Result<ResetPasswordResult>>
