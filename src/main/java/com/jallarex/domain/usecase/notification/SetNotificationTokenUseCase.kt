/*
 * Declares the use case that sets the notification token, and its parameter may be null.
 */
package com.jallarex.domain.usecase.notification

import com.jallarex.domain.core.UseCase

interface SetNotificationTokenUseCase : UseCase<String?, Unit>
