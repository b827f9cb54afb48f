/*
 * Contract for a no-argument use case that yields a Boolean onboarding-shown flag.
 */
package com.jallarex.domain.usecase.onboarding

import com.jallarex.domain.core.NoParamUseCase

interface GetWasOnboardingShownUseCase : NoParamUseCase<Boolean>
