/*
 * Contract for a no-argument use case that records onboarding as shown.
 */
package com.jallarex.domain.usecase.onboarding

import com.jallarex.domain.core.NoParamUseCase

interface SetOnboardingShownUseCase : NoParamUseCase<Unit>
