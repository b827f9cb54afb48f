/*
 * Answers whether onboarding was shown by delegating straight to the injected
 * OnboardingRepository, with no caching or mapping of its own.
 */
package com.jallarex.domain.usecase.onboarding

import com.jallarex.domain.repository.OnboardingRepository

import javax.inject.Inject

class GetWasOnboardingShownUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : GetWasOnboardingShownUseCase {
    /**
     * The return type is inferred from the repository call, so that call must keep returning
     * Boolean to satisfy the interface.
     */
    override suspend operator fun invoke() = onboardingRepository.getWasOnboardingShown()
}
