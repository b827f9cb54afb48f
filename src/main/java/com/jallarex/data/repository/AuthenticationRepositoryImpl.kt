/*
 * Bridges the authentication domain interface to a remote user data source and a local preferences
 * store. Each remote call's response is matched on its variants and turned into a domain Result,
 * with an ErrorType chosen per endpoint. After a successful login or sign-up, the token read from
 * the response headers and the user data are written to preferences, and only then is the
 * notification token handled. Sign-out clears both values, and a token refresh either rewrites the
 * token or nulls it. Login state is derived only from that stored token, and the notification
 * repository is resolved through its Provider at call time.
 */
package com.jallarex.data.repository

import com.jallarex.data.core.mapping.toApiResetPasswordRequest
import com.jallarex.data.core.mapping.toApiSignInRequest
import com.jallarex.data.core.mapping.toApiSignUpRequest
import com.jallarex.data.core.mapping.toApiUpdateProfileAfterSocialLoginRequest
import com.jallarex.data.core.mapping.toApiUser
import com.jallarex.data.core.mapping.toResetPasswordResult
import com.jallarex.data.core.mapping.toSignOutResult
import com.jallarex.data.core.mapping.toSignUpResult
import com.jallarex.data.core.mapping.toUser
import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.ApiResponseWithHeaders
import com.jallarex.data.remote.datasource.UsersRemoteDataSource
import com.jallarex.data.remote.model.user.ApiAuthenticationProvider
import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.model.user.ApiSignInResponse
import com.jallarex.data.remote.model.user.ApiSocialLoginRequest
import com.jallarex.data.remote.tryParseApiError
import com.jallarex.domain.core.ErrorType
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
import com.jallarex.domain.repository.AuthenticationRepository
import com.jallarex.domain.repository.NotificationRepository

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow

@Suppress("SwallowedException")
class AuthenticationRepositoryImpl(
    private val notificationRepository: Provider<NotificationRepository>,
    private val usersRemoteDataSource: UsersRemoteDataSource,
    private val healthyLivingPreferences: HealthyLivingPreferences,
) : AuthenticationRepository {
    /**
     * Logged in means only that a token is stored; nothing here checks whether it has expired.
     */
    override fun isUserLoggedIn(): Boolean =
        healthyLivingPreferences.authenticationToken.value != null

    /**
     * Emits a boolean each time the stored token emits: null maps to false, and any token maps to
     * true.
     */
    override fun userLoggedIn(): Flow<Boolean> =
        UserLoggedInFlow(healthyLivingPreferences.authenticationToken)

    override suspend fun socialLogin(login: SocialLogin): Result<User> {
        val token = login.token
        val provider = login.provider
        // The provider name and its token go into one request, and the reply then takes the same
        // path as email login through handleUserResponse.
        val request =
            ApiSocialLoginRequest(
                ApiAuthenticationProvider(provider, token),
            )
        return handleUserResponse(usersRemoteDataSource.socialLogin(request))
    }

    /**
     * Shares handleUserResponse with social login, so both get the same storage steps and error
     * mapping.
     */
    override suspend fun emailLogin(signInForm: SignInForm): Result<User> =
        handleUserResponse(usersRemoteDataSource.signIn(signInForm.toApiSignInRequest()))

    override suspend fun signUp(signUpForm: SignUpForm): Result<SignUpResult> {
        val request = signUpForm.toApiSignUpRequest()
        // Every Error response is reported as EMAIL_TAKEN whatever its status, and any other
        // non-Ok variant becomes NETWORK_ERROR.
        return when (val response = usersRemoteDataSource.signUp(request)) {
            is ApiResponseWithHeaders.Ok -> {
                val result = response.body.toSignUpResult()
                // The stored user is built from the sign-up request, not from the response body.
                val user = request.toApiUser()
                // The token and user are saved before handleNotificationToken runs, so that call
                // sees the new session in preferences.
                healthyLivingPreferences.setAuthenticationToken(
                    ApiAuthenticationToken.fromHeaders(response.headers),
                )
                healthyLivingPreferences.setUserData(user)
                notificationRepository.get().handleNotificationToken()
                Result.Ok(result)
            }

            is ApiResponseWithHeaders.Error -> Result.Error(ErrorType.EMAIL_TAKEN)
            is ApiResponseWithHeaders.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    override suspend fun updateProfileAfterSocialLogin(
        updateProfileAfterSocialLoginForm: UpdateProfileAfterSocialLoginForm,
    ): Result<User> {
        val request = updateProfileAfterSocialLoginForm.toApiUpdateProfileAfterSocialLoginRequest()
        // Unlike login, this path writes no token; only the user data from the response replaces
        // the stored user.
        return when (val response = usersRemoteDataSource.updateProfileAfterSocialLogin(request)) {
            is ApiResponse.Ok -> {
                val user = response.value.user.toUser()
                healthyLivingPreferences.setUserData(response.value.user)
                Result.Ok(user)
            }

            is ApiResponse.Error -> Result.Error(ErrorType.EMAIL_TAKEN)
            is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    /**
     * On success, the new token from the response headers replaces the stored one and its string
     * is returned.
     */
    override suspend fun refreshOrClearToken(): Result<String> =
        when (val response = usersRemoteDataSource.refreshToken()) {
            is ApiResponseWithHeaders.Ok -> {
                val token = ApiAuthenticationToken.fromHeaders(response.headers)
                healthyLivingPreferences.setAuthenticationToken(token)
                Result.Ok(token.authenticationToken)
            }

            is ApiResponseWithHeaders.Error -> when {
                // Only an unauthorized error clears the token, which makes isUserLoggedIn false
                // and makes userLoggedIn emit false; other errors keep the old token.
                response.isUnauthorized -> {
                    healthyLivingPreferences.setAuthenticationToken(null)
                    Result.Error(ErrorType.UNAUTHORIZED_ERROR)
                }

                else -> {
                    Result.Error(ErrorType.UNKNOWN_ERROR)
                }
            }

            is ApiResponseWithHeaders.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)

            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }

    override suspend fun resetPassword(resetPasswordForm: ResetPasswordForm): Result<ResetPasswordResult> {
        val request = resetPasswordForm.toApiResetPasswordRequest()
        // Every Error response here is reported as EMAIL_NOT_FOUND.
        return when (val response = usersRemoteDataSource.resetPassword(request)) {
            is ApiResponse.Ok -> Result.Ok(
                response.value.toResetPasswordResult(),
            )

            is ApiResponse.Error -> Result.Error(ErrorType.EMAIL_NOT_FOUND)
            is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }

    /**
     * Shared by email and social login; on Ok it stores the token and user before handling the
     * notification token, in the same order as signUp.
     */
    private suspend fun handleUserResponse(userResponse: ApiResponseWithHeaders<ApiSignInResponse>): Result<User> =
        when (userResponse) {
            is ApiResponseWithHeaders.Ok -> {
                val response = userResponse.body
                val headers = userResponse.headers
                val apiUser = response.user
                val user = apiUser.toUser()
                healthyLivingPreferences.setAuthenticationToken(
                    ApiAuthenticationToken.fromHeaders(headers),
                )
                healthyLivingPreferences.setUserData(apiUser)
                notificationRepository.get().handleNotificationToken()
                Result.Ok(user)
            }

            is ApiResponseWithHeaders.Error -> {
                // If the error body cannot be parsed, errorMessage is null and the result falls
                // through to INVALID_LOGIN_CREDENTIALS on a 401, else SOMETHING_WENT_WRONG.
                val errorResponse = tryParseApiError(throwable = userResponse.exception)
                val errorMessage = errorResponse?.error
                // This is a case-sensitive substring match; a null message or different wording
                // skips this branch.
                if (errorMessage?.contains("Please login via email before linking") == true) {
                    Result.Error(ErrorType.SOCIAL_ACCOUNT_ALREADY_EXISTS)
                } else {
                    // Example: a 401 whose message lacks that phrase gives
                    // INVALID_LOGIN_CREDENTIALS, while a 500 with the same message gives
                    // SOMETHING_WENT_WRONG.
                    Result.Error(if (userResponse.isUnauthorized) ErrorType.INVALID_LOGIN_CREDENTIALS else ErrorType.SOMETHING_WENT_WRONG)
                }
            }

            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }

    override suspend fun signOut(): Result<SignOutResult> {
        // Runs before the sign-out request, while the session token is still stored; its outcome
        // is not checked and does not affect the result.
        notificationRepository.get().removeNotificationTokenFromServer()
        return when (val response = usersRemoteDataSource.signOut()) {
            is ApiResponse.Ok -> {
                val result = response.value.toSignOutResult()
                // The local session is cleared only when the server sign-out succeeds; on any
                // failure the token and user stay, and isUserLoggedIn remains true.
                healthyLivingPreferences.setAuthenticationToken(null)
                healthyLivingPreferences.setUserData(null)
                Result.Ok(result)
            }

            is ApiResponse.Error -> Result.Error()
            is ApiResponse.NetworkError -> Result.Error(ErrorType.NETWORK_ERROR)
            else -> Result.Error(ErrorType.NETWORK_ERROR)
        }
    }
}
