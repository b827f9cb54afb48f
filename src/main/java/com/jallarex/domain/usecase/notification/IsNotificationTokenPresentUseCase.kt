/*
 * Declares a use case with no parameters that reports whether a notification token is present.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.core.NoParamUseCase

interface IsNotificationTokenPresentUseCase : NoParamUseCase<Boolean>
