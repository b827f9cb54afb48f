/*
 * Forwards each user-account request to HealthyLivingApi, wrapped in one of two helpers from the
 * remote package. Social login, sign-up, sign-in, password change and token refresh use
 * apiCallWithHeaders and return ApiResponseWithHeaders. The other methods use apiCall and return a
 * plain ApiResponse. HealthyLivingPreferences is only read here, never written: its userIdentifier
 * goes with profile and password-recovery requests, and its stored authentication token supplies
 * the refresh token. The class keeps no state of its own.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.ApiResponseWithHeaders
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.apiCallWithHeaders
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

/**
 * Preferences are read inside each wrapped block rather than copied at construction, so every
 * request uses the values stored when it runs.
 */
class UsersRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,private val healthyLivingPreferences: HealthyLivingPreferences
) : UsersRemoteDataSource {

    override suspend fun socialLogin(
        request: ApiSocialLoginRequest
    ): ApiResponseWithHeaders<ApiSignInResponse> {
        // The headers-keeping wrapper is used here and in the other sign-in-style methods, so
        // callers get response headers together with the body.
        return apiCallWithHeaders {
            healthyLivingApi.socialLogin(request)
        }
    }

    override suspend fun signUp(
        request: ApiSignUpRequest
    ): ApiResponseWithHeaders<ApiSignUpResponse> {
        return apiCallWithHeaders {
            healthyLivingApi.signUp(request)
        }
    }

    override suspend fun signIn(
        request: ApiSignInRequest
    ): ApiResponseWithHeaders<ApiSignInResponse> {
        return apiCallWithHeaders {
            healthyLivingApi.signIn(request)
        }
    }

    override suspend fun updateProfileAfterSocialLogin(
        request: ApiUpdateProfileAfterSocialLoginRequest
    ): ApiResponse<ApiSignInResponse> {
        // This method yields the same sign-in body type as signIn, but through apiCall, so no
        // headers come back with it.
        return apiCall {
            healthyLivingApi.updateProfileAfterSocialLogin(updateProfileAfterSocialLoginRequest = request, deviceId = healthyLivingPreferences.userIdentifier)
        }
    }

    override suspend fun changePassword(
        request: ApiChangePasswordRequest
    ): ApiResponseWithHeaders<ApiChangePasswordResponse> {
        return apiCallWithHeaders {
            healthyLivingApi.changePassword(changePasswordRequest = request)
        }
    }


    override suspend fun refreshToken(): ApiResponseWithHeaders<ApiRefreshTokenResponse> {
        return apiCallWithHeaders {
            // When no token is stored, or the stored token has no refresh token, the request is
            // still sent with an empty string instead of failing before the call.
            healthyLivingApi.refreshToken(refreshToken = healthyLivingPreferences.authenticationToken.value?.refreshToken ?: "")
        }
    }

    override suspend fun resetPassword(
        request: ApiResetPasswordRequest
    ): ApiResponse<ApiResetPasswordResponse> {
        return apiCall {
            // The stored userIdentifier is passed here as the second positional argument, while
            // forgotPassword passes it by the deviceId name.
            healthyLivingApi.resetPassword(request,healthyLivingPreferences.userIdentifier)
        }
    }

    override suspend fun forgotPassword(request: ApiForgotPasswordRequest): ApiResponse<ApiForgotPasswordResponse> {
        return apiCall {
            healthyLivingApi.forgotPassword(request, deviceId = healthyLivingPreferences.userIdentifier)
        }
    }

    override suspend fun deleteAccount(): ApiResponse<ApiDeleteAccountResponse> {
        return apiCall {
            // Only the wrapped API call is made here; no value from preferences is attached.
            healthyLivingApi.deleteAccount()
        }
    }

    override suspend fun signOut(): ApiResponse<ApiSignOutResponse> {
        return apiCall {
            healthyLivingApi.signOut()
        }
    }
}
