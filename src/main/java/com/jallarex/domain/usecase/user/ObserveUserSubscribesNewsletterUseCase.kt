/*
 * Declares a parameterless use case that streams the newsletter subscription status as a Boolean.
 */
package com.jallarex.domain.usecase.user

import com.jallarex.domain.core.FlowNoParamUseCase

interface ObserveUserSubscribesNewsletterUseCase : FlowNoParamUseCase<Boolean>
