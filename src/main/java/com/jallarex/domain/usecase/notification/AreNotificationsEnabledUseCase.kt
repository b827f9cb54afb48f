/*
 * Declares a use case with no parameters that reports whether notifications are enabled.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.core.NoParamUseCase

interface AreNotificationsEnabledUseCase : NoParamUseCase<Boolean>
