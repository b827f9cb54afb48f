/*
 * Translates account data between domain and API shapes. Domain forms for sign-in, sign-up,
 * password reset, forgotten password, password change and profile update after social login become
 * request objects. API responses become domain results carrying a status and a message, or only a
 * message for password reset. API user records feed two domain views, User and AccountData. Every
 * function copies fields one-to-one without checks, so a password that differs from its
 * confirmation passes through unchanged.
 */
package com.jallarex.data.core.mapping

import com.jallarex.data.remote.model.user.ApiChangePasswordRequest
import com.jallarex.data.remote.model.user.ApiChangePasswordResponse
import com.jallarex.data.remote.model.user.ApiForgotPasswordRequest
import com.jallarex.data.remote.model.user.ApiResetPasswordRequest
import com.jallarex.data.remote.model.user.ApiResetPasswordResponse
import com.jallarex.data.remote.model.user.ApiSignInRequest
import com.jallarex.data.remote.model.user.ApiSignOutResponse
import com.jallarex.data.remote.model.user.ApiSignUpRequest
import com.jallarex.data.remote.model.user.ApiSignUpResponse
import com.jallarex.data.remote.model.user.ApiUpdateProfileAfterSocialLoginRequest
import com.jallarex.data.remote.model.user.ApiUser
import com.jallarex.domain.model.user.AccountData
import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.model.user.ChangePasswordResult
import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.model.user.ResetPasswordForm
import com.jallarex.domain.model.user.ResetPasswordResult
import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.model.user.SignOutResult
import com.jallarex.domain.model.user.SignUpForm
import com.jallarex.domain.model.user.SignUpResult
import com.jallarex.domain.model.user.UpdateProfileAfterSocialLoginForm
import com.jallarex.domain.model.user.User

/**
 * Extension functions to map user domain models to API models.
 */
fun ResetPasswordForm.toApiResetPasswordRequest(): ApiResetPasswordRequest {
    // Only the email is sent; this request carries no token and no password.
    return ApiResetPasswordRequest(
        email = this.email
    )
}

/**
 * Extension functions to map user API models to domain models.
 */
fun ApiResetPasswordResponse.toResetPasswordResult(): ResetPasswordResult {
    return ResetPasswordResult(
        message = this.message
    )
}

/**
 * Extension functions to map user domain models to API models.
 */
fun SignInForm.toApiSignInRequest(): ApiSignInRequest {
    // The password is copied exactly as entered, with no trimming or transformation here.
    return ApiSignInRequest(
        email = this.email,
        password = this.password
    )
}

/**
 * Extension functions to map user domain models to API models.
 */
fun SignUpForm.toApiSignUpRequest(): ApiSignUpRequest {
    // Both password and confirmPassword are copied unchanged and are not compared to each other
    // here.
    return ApiSignUpRequest(
        email = this.email,
        password = this.password,
        confirmPassword = this.confirmPassword,
        country = this.country,
        zipCode = this.zipCode,
        subscribeNewsletter = this.subscribeNewsletter
    )
}

/**
 * Extension functions to map user API models to domain models.
 */
fun ApiSignUpResponse.toSignUpResult(): SignUpResult {
    return SignUpResult(
        status = this.status,
        message = this.message
    )
}

/**
 * Maps a sign-up request to the API user model; missing country and zip code become empty.
 */
fun ApiSignUpRequest.toApiUser(): ApiUser {
    // Both password fields are dropped. initialLogin is not passed, so ApiUser's own default value
    // for it applies.
    return ApiUser(
        email = this.email,
        country = this.country ?: "",
        zipCode = this.zipCode ?: "",
        subscribeNewsletter = this.subscribeNewsletter
    )
}

/**
 * Only this mapping carries initialLogin into the domain; toAccountData leaves it out.
 */
fun ApiUser.toUser(): User {
    return User(
        email = this.email,
        country = this.country,
        zipCode = this.zipCode,
        subscribeNewsletter = this.subscribeNewsletter,
        initialLogin = this.initialLogin
    )
}

/**
 * Extension functions to map user API models to domain models.
 */
fun ApiSignOutResponse.toSignOutResult(): SignOutResult  {
    return SignOutResult(
        status = this.status,
        message = this.message
    )
}

/**
 * Builds the account view without initialLogin and renames subscribeNewsletter to
 * subscribedToNewsletter.
 */
fun ApiUser.toAccountData(): AccountData {
    return AccountData(
        email = this.email,
        country = this.country,
        zipCode = this.zipCode,
        subscribedToNewsletter = this.subscribeNewsletter
    )
}

/**
 * Only the new password and its confirmation are placed in the request.
 */
fun ChangePasswordForm.toApiChangePasswordRequest(): ApiChangePasswordRequest {
    return ApiChangePasswordRequest(
        newPassword = this.newPassword,
        confirmNewPassword = this.confirmNewPassword
    )
}

fun ApiChangePasswordResponse.toChangePasswordResult(): ChangePasswordResult {
    return ChangePasswordResult(
        status = this.status,
        message = this.message
    )
}

/**
 * Unlike the change-password request, this one also carries the token from the form, alongside the
 * new password and its confirmation.
 */
fun ForgotPasswordForm.toApiForgotPasswordRequest(): ApiForgotPasswordRequest {
    return ApiForgotPasswordRequest(
        token = this.token,
        newPassword = this.newPassword,
        confirmNewPassword = this.confirmNewPassword
    )
}

/**
 * Copies the profile fields collected after a social sign-in; no password field is involved.
 */
fun UpdateProfileAfterSocialLoginForm.toApiUpdateProfileAfterSocialLoginRequest(): ApiUpdateProfileAfterSocialLoginRequest {
    return ApiUpdateProfileAfterSocialLoginRequest(
        email = this.email,
        country = this.country,
        zipCode = this.zipCode,
        subscribeNewsletter = this.subscribeNewsletter
    )
}
