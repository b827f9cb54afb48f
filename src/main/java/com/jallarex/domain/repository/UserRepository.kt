/*
 * Declares user-account operations: app-launch and newsletter-date bookkeeping, password recovery
 * and change, nullable reads of the user and account data, and account deletion.
 */
package com.jallarex.domain.repository

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.AccountData
import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.model.user.ChangePasswordResult
import com.jallarex.domain.model.user.DeleteAccountResult
import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.model.user.User

interface UserRepository {
    suspend fun incrementAppLaunchCount()

    suspend fun updateNewsletterShownDate()

    /**
     * Wraps a User, not a dedicated result type like changePassword.
     */
    suspend fun forgotPassword(forgotPasswordForm: ForgotPasswordForm): Result<User>

    /**
     * Returns User?, so callers must handle null.
     */
    suspend fun getUser(): User?

    suspend fun getAccountData(): AccountData?

    suspend fun changePassword(changePasswordForm: ChangePasswordForm): Result<ChangePasswordResult>

    suspend fun deleteAccount(): Result<DeleteAccountResult>
}
