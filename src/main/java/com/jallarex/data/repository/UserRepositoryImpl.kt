/*
 * Reads the stored user from preferences and sends password and account requests through the
 * remote data source, turning each response into a Result. Each request method defines its own
 * local processResponse extension, which maps error variants to an ErrorType and changes
 * preferences only on success. A changed password stores the token taken from the response
 * headers, and a deleted account clears both the token and the user data.
 */
package com.jallarex.data.repository

import com.jallarex.data.core.mapping.toAccountData
import com.jallarex.data.core.mapping.toApiChangePasswordRequest
import com.jallarex.data.core.mapping.toApiForgotPasswordRequest
import com.jallarex.data.core.mapping.toChangePasswordResult
import com.jallarex.data.core.mapping.toUser
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.ApiResponseWithHeaders
import com.jallarex.data.remote.datasource.UsersRemoteDataSource
import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.model.user.ApiChangePasswordResponse
import com.jallarex.data.remote.model.user.ApiForgotPasswordResponse
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.AccountData
import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.model.user.ChangePasswordResult
import com.jallarex.domain.model.user.DeleteAccountResult
import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.model.user.User
import com.jallarex.domain.repository.UserRepository

class UserRepositoryImpl(
    private val usersRemoteDataSource: UsersRemoteDataSource,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : UserRepository {

    /**
     * Returns null when no user data is stored; the current value is read once rather than
     * observed.
     */
    override suspend fun getAccountData(): AccountData? {
        return healthyLivingPreferences.userData.value?.toAccountData()
    }

    override suspend fun getUser(): User? {
        return healthyLivingPreferences.userData.value?.toUser()
    }

    override suspend fun changePassword(changePasswordForm: ChangePasswordForm): Result<ChangePasswordResult> {
        // Lists every response variant without an else branch, so the compiler requires any new
        // variant to be handled here.
        fun ApiResponseWithHeaders<ApiChangePasswordResponse>.processResponse():
                Result<ChangePasswordResult> {
            return when (this) {
                is ApiResponseWithHeaders.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponseWithHeaders.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                is ApiResponseWithHeaders.UnknownError -> Result.Error(ErrorType.UNKNOWN_ERROR)
                is ApiResponseWithHeaders.Ok -> {
                    val response = this.body.toChangePasswordResult()
                    // The token is read from the Ok response's headers and replaces the stored one
                    // before the result is returned; error responses leave the stored token
                    // unchanged.
                    healthyLivingPreferences.setAuthenticationToken(ApiAuthenticationToken.fromHeaders(this.headers))
                    Result.Ok(response)
                }
            }
        }

        return usersRemoteDataSource.changePassword(changePasswordForm.toApiChangePasswordRequest())
            .processResponse()
    }

    override suspend fun forgotPassword(forgotPasswordForm: ForgotPasswordForm): Result<User> {
        // Unlike changePassword, this uses an else branch that reports any other response variant
        // as a network error.
        fun ApiResponse<ApiForgotPasswordResponse>.processResponse(): Result<User> {
            return when (this) {
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                is ApiResponse.Ok -> Result.Ok(this.value.user.toUser())
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }

        return usersRemoteDataSource.forgotPassword(forgotPasswordForm.toApiForgotPasswordRequest())
            .processResponse()
    }

    /**
     * Delegates to the preference store, which owns the counter.
     */
    override suspend fun incrementAppLaunchCount() {
        healthyLivingPreferences.incrementAppLaunchCounter()
    }

    override suspend fun updateNewsletterShownDate() {
        healthyLivingPreferences.updateNewsletterShownDate()
    }

    override suspend fun deleteAccount(): Result<DeleteAccountResult> {
        // Typed as ApiResponse<Any> because the Ok body is never read.
        fun ApiResponse<Any>.processResponse(): Result<DeleteAccountResult> {
            return when (this) {
                is ApiResponse.Error -> Result.Error(ErrorType.SOMETHING_WENT_WRONG)
                is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
                is ApiResponse.Ok -> {
                    // Local token and user data are cleared only after an Ok response; on any
                    // failure both stay stored.
                    healthyLivingPreferences.setAuthenticationToken(null)
                    healthyLivingPreferences.setUserData(null)
                    Result.Ok(DeleteAccountResult(true))
                }
                else -> Result.Error(ErrorType.NETWORK_ERROR)
            }
        }

        return usersRemoteDataSource.deleteAccount()
            .processResponse()
    }
}
