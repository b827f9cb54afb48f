/*
 * Declares a parameterless use case that is run only for its effect.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase

interface SetNewsletterShownUseCase : NoParamUseCase<Unit>
