/*
 * Error categories that Result.Error carries to tell failures apart.
 */
package com.jallarex.domain.core

enum class ErrorType {
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    CUSTOM_ERROR_MESSAGE,
    EMAIL_NOT_FOUND,
    INVALID_LOGIN_CREDENTIALS,
    EMAIL_TAKEN,
    SOMETHING_WENT_WRONG,
    UNAUTHORIZED_ERROR,
    SOCIAL_ACCOUNT_ALREADY_EXISTS
}
