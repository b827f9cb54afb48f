/*
 * Holds the chosen account deletion reason in SavedStateHandle, so it survives process recreation
 * as well as configuration changes; the fragment writes it through onAccountDeletionReasonChange
 * and observes accountDeletionReason.
 */
package com.jallarex.mobile.ui.account.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jallarex.domain.model.user.DeleteAccountReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backed by saved state under KEY_REASON, with UNKNOWN when nothing is stored yet.
     */
    private val _accountDeletionReason = savedStateHandle.getLiveData<DeleteAccountReason>(
        KEY_REASON,
        DeleteAccountReason.UNKNOWN
    )
    val accountDeletionReason: LiveData<DeleteAccountReason> get() = _accountDeletionReason

    fun onAccountDeletionReasonChange(reason: DeleteAccountReason) {
        // postValue hands the value to the main thread, so observers and reads see it later, not
        // at return.
        _accountDeletionReason.postValue(reason)
    }

    override fun onCleared() {
        savedStateHandle[KEY_REASON] = accountDeletionReason.value
        super.onCleared()
    }

    companion object {
        private const val KEY_REASON = "reason"
    }

}
