/*
 * Declares account deletion as a use case with a Unit parameter, returning
 * Result<DeleteAccountResult>.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.Result
import com.jallarex.domain.core.UseCase
import com.jallarex.domain.model.user.DeleteAccountResult

interface DeleteAccountUseCase : UseCase<Unit, Result<DeleteAccountResult>>
