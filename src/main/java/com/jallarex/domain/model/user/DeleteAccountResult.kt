/*
 * Reports through a single flag whether account deletion succeeded.
 */
package com.jallarex.domain.model.user

data class DeleteAccountResult(val ok: Boolean)
