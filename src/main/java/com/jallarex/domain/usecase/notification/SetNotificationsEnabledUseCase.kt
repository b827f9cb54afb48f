/*
 * Declares the use case that turns notifications on or off from a Boolean.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.core.UseCase

interface SetNotificationsEnabledUseCase : UseCase<Boolean, Unit>
