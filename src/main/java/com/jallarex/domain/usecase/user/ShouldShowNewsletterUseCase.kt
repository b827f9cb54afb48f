/*
 * Declares a parameterless use case that decides, as a Boolean, whether to show the newsletter.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.NoParamUseCase

interface ShouldShowNewsletterUseCase : NoParamUseCase<Boolean>
