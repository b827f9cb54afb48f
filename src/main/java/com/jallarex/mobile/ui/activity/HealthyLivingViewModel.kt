/*
 * Does app-start bookkeeping. It refreshes categories once when created and, on request, bumps a
 * launch counter and makes sure a push token is stored. All work runs in viewModelScope, so it is
 * cancelled when the view model is cleared. checkPushToken asks Firebase Messaging for a token
 * only when none is present, then stores the token or null depending on the fetch result.
 */
package com.jallarex.mobile.ui.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCase
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCase
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase
import com.jallarex.domain.usecase.user.UpdateLaunchCounterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HealthyLivingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val isNotificationTokenPresentUseCase: IsNotificationTokenPresentUseCase,
    private val setNotificationTokenUseCase: SetNotificationTokenUseCase,
    private val updateCategoriesUseCase: UpdateCategoriesUseCase,
    private val updateLaunchCounterUseCase: UpdateLaunchCounterUseCase,
    private val firebaseMessaging: FirebaseMessaging,
) : ViewModel() {

    /**
     * Runs once per view model instance, so activity recreation on rotation does not repeat the
     * category refresh.
     */
    init {
        viewModelScope.launch { updateCategoriesUseCase() }
    }

    fun updateAppLaunchCounter() {
        viewModelScope.launch {
            updateLaunchCounterUseCase()
        }
    }

    fun checkPushToken() {
        viewModelScope.launch {
            if (!isNotificationTokenPresentUseCase()) {
                // The Task listener is a plain callback outside the coroutine, so a new coroutine
                // is launched inside it to call the suspend use case.
                firebaseMessaging.token
                    .addOnCompleteListener { task ->
                        viewModelScope.launch {
                            if (task.isSuccessful) {
                                setNotificationTokenUseCase(task.result)
                            } else {
                                // A failed fetch stores null rather than leaving the token unset.
                                setNotificationTokenUseCase(null)
                            }
                        }
                    }
            }
        }
    }
}
