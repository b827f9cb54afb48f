/*
 * Declares the sign-in use case: a SignInForm goes in, and a User wrapped in Result comes out.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.model.user.User

interface SignInUserUseCase : UseCase<SignInForm, Result<User>>
