/*
 * Marks onboarding as shown by forwarding to the injected OnboardingRepository; the block body
 * discards whatever value the repository call returns.
 */
package com.jallarex.domain.usecase.onboarding

import com.jallarex.domain.repository.OnboardingRepository

import javax.inject.Inject

class SetOnboardingShownUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : SetOnboardingShownUseCase {
    override suspend operator fun invoke() {
        onboardingRepository.setOnboardingShown()
    }
}
