/*
 * Declares a parameterless use case whose AccountData result may be null.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase
import com.jallarex.domain.model.user.AccountData

interface GetAccountDataUseCase : NoParamUseCase<AccountData?>
