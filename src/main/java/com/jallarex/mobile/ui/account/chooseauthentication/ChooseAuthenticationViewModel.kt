/*
 * Handles sign-in and sign-up on the choose-authentication screen. A Google account's ID token is
 * sent to the social-login use case, and the screen follows the outcome through uiState: Idle,
 * then Loading, then Data or Error. The other handlers only log analytics events and leave the
 * state unchanged.
 */
package com.jallarex.mobile.ui.account.chooseauthentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SocialLogin
import com.jallarex.domain.model.user.User
import com.jallarex.domain.usecase.user.SocialProviderLoginUseCase
import com.jallarex.mobile.analytics.Analytics
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseAuthenticationViewModel @Inject constructor(
    private val socialProviderLoginUseCase: SocialProviderLoginUseCase,
    @Analytics private val analytics: HealthyLivingAnalytics,
) : ViewModel() {
    private val _uiState: MutableLiveData<UiState<User>> = MutableLiveData<UiState<User>>(UiState.Idle)
    val uiState: LiveData<UiState<User>> get() = _uiState

    fun onGoogleSignIn(account: GoogleSignInAccount) {
        // With no ID token the block is skipped, so no Loading is posted and uiState keeps its
        // previous value.
        account.idToken?.let {
            _uiState.postValue(UiState.Loading())

            viewModelScope.launch {
                // The token is wrapped as a Google SocialLogin, so the use case knows which
                // provider issued it.
                val result = socialProviderLoginUseCase(SocialLogin.Google(it))

                _uiState.postValue(result.toUiState())
            }
        }
    }

    /**
     * Only records the click; this handler does not itself navigate or change uiState.
     */
    fun handleLoginEmail() {
        analytics.logEvent(HealthyLivingEvent.LoginEmailClicked)
    }

    fun handleEmailSignup() {
        analytics.logEvent(HealthyLivingEvent.SignupEmailClicked)
    }

    fun handleGoogleLogin() {
        analytics.logEvent(HealthyLivingEvent.LoginGoogleClicked)
    }

    fun handleSkip() {
        analytics.logEvent(HealthyLivingEvent.SkipLoginClicked)
    }

    /**
     * Turns the login Result into screen state: Ok gives Data holding the User, Error keeps its
     * type and message.
     */
    private fun Result<User>.toUiState(): UiState<User> = when (this) {
        is Result.Ok -> UiState.Data(value)
        is Result.Error -> UiState.Error(errorType, errorMessage)
    }
}
