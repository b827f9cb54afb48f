/*
 * Drives an account-deletion confirmation screen. The typed confirmation text lives in
 * SavedStateHandle-backed LiveData, and a click only proceeds when that text equals the fixed
 * confirmation word and no deletion is already loading. Deletion runs in viewModelScope, moving
 * uiState from Loading to Data or Error. On success, an analytics event is logged with the reason
 * read from saved state. resetDeleteState puts uiState back to Idle.
 */
package com.jallarex.mobile.ui.account.delete.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.DeleteAccountReason
import com.jallarex.domain.model.user.DeleteAccountResult
import com.jallarex.domain.usecase.user.DeleteAccountUseCase
import com.jallarex.mobile.analytics.Analytics
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmDeleteAccountViewModel @Inject constructor(
    private val deleteAccountUseCase: DeleteAccountUseCase,
    @Analytics private val analytics: HealthyLivingAnalytics,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        private const val CONFIRMATION_TEXT = "delete"

        private const val KEY_CONFIRM = "confirm_text"
    }

    //region No Delete Account Reason Variables
    private val _uiState: MutableLiveData<UiState<DeleteAccountResult>> = MutableLiveData(UiState.Idle)
    val uiState: LiveData<UiState<DeleteAccountResult>> get() = _uiState

    private val _confirmDeleteText: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CONFIRM)
    val confirmDeleteText: LiveData<String> get() = _confirmDeleteText

    fun onConfirmDeleteTextChange(text: String) {
        // postValue delivers on the main thread later, so confirmDeleteText.value can briefly
        // still hold the previous text.
        _confirmDeleteText.postValue(text)
    }

    fun onConfirmDeleteClicked() {
        // A second click while a delete is in flight starts no second delete call.
        if (uiState.value is UiState.Loading) return
        // The match is exact and case-sensitive, so "Delete", " delete" or null (nothing typed
        // yet) returns without deleting.
        if (confirmDeleteText.value != CONFIRMATION_TEXT) return

        performDelete()
    }
    //endregion No Delete Account Variables

    private fun performDelete() {
        // Assigned synchronously with value so that the Loading check in onConfirmDeleteClicked
        // sees it on the very next click.
        _uiState.value = UiState.Loading()
        viewModelScope.launch {

            val result = deleteAccountUseCase(Unit)
            _uiState.postValue(
                when (result) {
                    is Result.Error -> UiState.Error(result.errorType, result.errorMessage)
                    is Result.Ok -> {
                        // Read from the same SavedStateHandle under its own key; when absent, the
                        // event falls back to UNKNOWN.
                        val reason = savedStateHandle.get<DeleteAccountReason>("deletionReason")
                        analytics.logEvent(HealthyLivingEvent.AccountDeleted(reason ?: DeleteAccountReason.UNKNOWN))
                        UiState.Data(result.value)
                    }
                }
            )
        }
    }

    fun resetDeleteState() {
        _uiState.postValue(UiState.Idle)
    }

    override fun onCleared() {
        savedStateHandle[KEY_CONFIRM] = confirmDeleteText.value
        super.onCleared()
    }
}
