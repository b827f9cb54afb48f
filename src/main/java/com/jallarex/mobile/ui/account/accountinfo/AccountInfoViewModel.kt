/*
 * Backs an account screen with LiveData for account data, a notifications flag and sign-out
 * progress, each fed by its own use case. Account data loads when first observed, and the flag is
 * read once at construction. Sign-out moves uiState from Idle to Loading, then to Data or Error.
 */
package com.jallarex.mobile.ui.account.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.AccountData
import com.jallarex.domain.model.user.SignOutResult
import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCase
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCase
import com.jallarex.domain.usecase.user.GetAccountDataUseCase
import com.jallarex.domain.usecase.user.SignOutUserUseCase
import com.jallarex.mobile.ui.core.UiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AccountInfoViewModel @Inject constructor(
        private val getAccountDataUseCase: GetAccountDataUseCase,
        private val signOutUserUseCase: SignOutUserUseCase,
        areNotificationsEnabledUseCase: AreNotificationsEnabledUseCase,
        private val setNotificationsEnabledUseCase: SetNotificationsEnabledUseCase
) : ViewModel() {
    /**
     * Runs the use case once, when this LiveData first gains an active observer, and emits its
     * possibly null result.
     */
    val accountData: LiveData<AccountData?> = liveData { emit(getAccountDataUseCase()) }

    /**
     * Holds no value until the init coroutine posts the stored setting.
     */
    private val _notificationsEnabled = MutableLiveData<Boolean>()
    val notificationsEnabled: LiveData<Boolean> = _notificationsEnabled

    private val _uiState = MutableLiveData<UiState<SignOutResult>>(UiState.Idle)
    val uiState: LiveData<UiState<SignOutResult>> = _uiState

    init {
        viewModelScope.launch { _notificationsEnabled.postValue(areNotificationsEnabledUseCase()) }
    }

    fun onLogOutClick() {
        // Loading is posted before the coroutine starts, so observers see it before the result.
        _uiState.postValue(UiState.Loading())
        viewModelScope.launch {
            val response = signOutUserUseCase()
            _uiState.postValue(response.toUiState())
        }
    }

    private fun Result<SignOutResult>.toUiState(): UiState<SignOutResult> {
        return when (this) {
            is Result.Ok -> UiState.Data(value)
            is Result.Error -> UiState.Error(
                    errorType = errorType,
                    errorMessage = errorMessage
            )
        }
    }

    fun setNotificationsEnabled(notificationsEnabled: Boolean) {
        // Skips duplicate toggles; while the value is still unset, any input proceeds.
        if (notificationsEnabled == _notificationsEnabled.value) return
        _notificationsEnabled.postValue(notificationsEnabled)
        // The UI flag is updated first, then the setting is persisted in the background.
        viewModelScope.launch { setNotificationsEnabledUseCase(notificationsEnabled) }
    }
}
