/*
 * A suspend getter and a one-way setter for an onboarding-shown flag.
 */
package com.jallarex.domain.repository

interface OnboardingRepository {
    suspend fun getWasOnboardingShown(): Boolean
    suspend fun setOnboardingShown()
}
