/*
 * Declares a use case that takes a ChangePasswordForm and returns a ChangePasswordResult wrapped
 * in Result.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.model.user.ChangePasswordResult

interface ChangePasswordUseCase : UseCase<ChangePasswordForm, Result<ChangePasswordResult>>
