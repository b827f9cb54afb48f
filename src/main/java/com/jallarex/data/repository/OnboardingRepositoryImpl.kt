/*
 * Reads and sets the onboarding-shown flag by handing off to HealthyLivingPreferences; this class
 * has no way to clear the flag once it is set.
 */
package com.jallarex.data.repository

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.domain.repository.OnboardingRepository

class OnboardingRepositoryImpl(
    private val healthyLivingPreferences: HealthyLivingPreferences,
) : OnboardingRepository {
    override suspend fun getWasOnboardingShown(): Boolean {
        return healthyLivingPreferences.wasOnboardingShown
    }

    override suspend fun setOnboardingShown() {
        healthyLivingPreferences.setOnboardingShown()
    }


}
