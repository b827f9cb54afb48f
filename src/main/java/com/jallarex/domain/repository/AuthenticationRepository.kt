/*
 * Declares the sign-in contract: a login check, sign-up, email and social login, profile update
 * after social login, password reset, sign-out and token refresh, each suspend call returning
 * Result.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.ResetPasswordForm
import com.jallarex.domain.model.user.ResetPasswordResult
import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.model.user.SignOutResult
import com.jallarex.domain.model.user.SignUpForm
import com.jallarex.domain.model.user.SignUpResult
import com.jallarex.domain.model.user.SocialLogin
import com.jallarex.domain.model.user.UpdateProfileAfterSocialLoginForm
import com.jallarex.domain.model.user.User
import kotlinx.coroutines.flow.Flow

/**
 * Every outcome here is wrapped in com.jallarex.domain.core.Result, not kotlin.Result or Result2,
 * so result handling written for ProductRepository does not carry over.
 */
interface AuthenticationRepository {
    /**
     * A non-suspend Boolean snapshot; use userLoggedIn when later changes must be observed, since
     * it returns a Flow.
     */
    fun isUserLoggedIn(): Boolean
    fun userLoggedIn(): Flow<Boolean>

    suspend fun signUp(signUpForm: SignUpForm): Result<SignUpResult>

    suspend fun emailLogin(signInForm: SignInForm): Result<User>

    suspend fun socialLogin(socialLogin: SocialLogin): Result<User>

    suspend fun updateProfileAfterSocialLogin(
        updateProfileAfterSocialLoginForm: UpdateProfileAfterSocialLoginForm
    ): Result<User>

    suspend fun resetPassword(resetPasswordForm: ResetPasswordForm): Result<ResetPasswordResult>

    suspend fun signOut(): Result<SignOutResult>

    /**
     * Returns Result<String>; only the method name says whether it refreshes or clears.
     */
    suspend fun refreshOrClearToken(): Result<String>
}
