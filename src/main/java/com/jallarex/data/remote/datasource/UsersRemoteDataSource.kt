/*
 * Declares the suspend operations for remote account handling, covering registration, sign-in,
 * tokens, sign-out, deletion, passwords and social login. Operations that return
 * ApiResponseWithHeaders give callers the response headers along with the body, while the rest
 * return ApiResponse only.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.ApiResponseWithHeaders
import com.jallarex.data.remote.model.user.ApiChangePasswordRequest
import com.jallarex.data.remote.model.user.ApiChangePasswordResponse
import com.jallarex.data.remote.model.user.ApiDeleteAccountResponse
import com.jallarex.data.remote.model.user.ApiForgotPasswordRequest
import com.jallarex.data.remote.model.user.ApiForgotPasswordResponse
import com.jallarex.data.remote.model.user.ApiRefreshTokenResponse
import com.jallarex.data.remote.model.user.ApiResetPasswordRequest
import com.jallarex.data.remote.model.user.ApiResetPasswordResponse
import com.jallarex.data.remote.model.user.ApiSignInRequest
import com.jallarex.data.remote.model.user.ApiSignInResponse
import com.jallarex.data.remote.model.user.ApiSignOutResponse
import com.jallarex.data.remote.model.user.ApiSignUpRequest
import com.jallarex.data.remote.model.user.ApiSignUpResponse
import com.jallarex.data.remote.model.user.ApiSocialLoginRequest
import com.jallarex.data.remote.model.user.ApiUpdateProfileAfterSocialLoginRequest

interface UsersRemoteDataSource {
    suspend fun signUp(request: ApiSignUpRequest): ApiResponseWithHeaders<ApiSignUpResponse>
    suspend fun signIn(request: ApiSignInRequest): ApiResponseWithHeaders<ApiSignInResponse>
    /**
     * Takes no argument, so the caller supplies nothing; like sign-in, its result includes
     * headers.
     */
    suspend fun refreshToken(): ApiResponseWithHeaders<ApiRefreshTokenResponse>
    /**
     * Sign-out and deletion take no request and return no headers.
     */
    suspend fun signOut(): ApiResponse<ApiSignOutResponse>
    suspend fun deleteAccount(): ApiResponse<ApiDeleteAccountResponse>
    suspend fun forgotPassword(request: ApiForgotPasswordRequest): ApiResponse<ApiForgotPasswordResponse>
    suspend fun resetPassword(request: ApiResetPasswordRequest): ApiResponse<ApiResetPasswordResponse>
    /**
     * A password change returns headers, unlike forgot-password and reset-password.
     */
    suspend fun changePassword(request: ApiChangePasswordRequest): ApiResponseWithHeaders<ApiChangePasswordResponse>
    /**
     * Returns the same ApiSignInResponse type as signIn, with headers.
     */
    suspend fun socialLogin(request: ApiSocialLoginRequest): ApiResponseWithHeaders<ApiSignInResponse>
    /**
     * Also returns ApiSignInResponse, but without headers, unlike socialLogin.
     */
    suspend fun updateProfileAfterSocialLogin(request: ApiUpdateProfileAfterSocialLoginRequest): ApiResponse<ApiSignInResponse>
}
