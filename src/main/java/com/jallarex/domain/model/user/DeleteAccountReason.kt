/*
 * Enumerates reasons a user may give for deleting the account, plus UNKNOWN.
 */
package com.jallarex.domain.model.user

enum class DeleteAccountReason {
    NO_VALUE,
    PRIVACY,
    OTHER,
    UNKNOWN,
}
