/*
 * Exposes the user's logged-in and newsletter-subscription states to the menu screen as LiveData,
 * and logs an analytics event when the app is shared.
 */
package com.jallarex.mobile.ui.main.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MenuViewModel @Inject constructor(
    observeUserLoggedInUseCase: ObserveUserLoggedInUseCase,
    observeUserSubscribesNewsletterUseCase: ObserveUserSubscribesNewsletterUseCase,
    private val analytics: HealthyLivingAnalytics,
) : ViewModel() {

    /**
     * Collection starts when the first observer becomes active and runs in a job parented to
     * viewModelScope, so it also stops when the ViewModel is cleared.
     */
    val userLoggedIn: LiveData<Boolean> =
        observeUserLoggedInUseCase().asLiveData(viewModelScope.coroutineContext)
    val userSubscribesNewsletter: LiveData<Boolean> =
        observeUserSubscribesNewsletterUseCase().asLiveData(viewModelScope.coroutineContext)

    fun handleShareApp() {
        analytics.logEvent(HealthyLivingEvent.ShareAppClicked)
    }
}
