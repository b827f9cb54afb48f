/*
 * Exposes the login state to OnboardingPage3Fragment as LiveData and records sign-up clicks in
 * analytics.
 */
package com.jallarex.mobile.ui.onboarding.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import com.jallarex.mobile.analytics.Analytics
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingPage3ViewModel @Inject constructor(
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    @Analytics private val analytics: HealthyLivingAnalytics,
) : ViewModel() {

    /**
     * asLiveData collects the use case's flow while the LiveData has an active observer, and each
     * emission drives the button's state.
     */
    val userLoggedIn: LiveData<Boolean> = observeUserLoggedInUseCase().asLiveData()

    /**
     * Only logs the event, because navigation is done by the fragment.
     */
    fun handleSignup() = analytics.logEvent(HealthyLivingEvent.OnboardingSignupClicked)
}
