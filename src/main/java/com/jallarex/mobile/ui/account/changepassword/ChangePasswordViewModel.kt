/*
 * Manages the change-password screen: it holds the two typed passwords, checks them, and runs the
 * password change, exposing everything as LiveData. Text input flows through the two change
 * handlers into LiveData tied to the saved state. The apply click reads those values, posts a
 * validation message id for each field, and only when both pass does it post Loading and call the
 * use case. The use case's Result is then mapped to a UiState.
 */
package com.jallarex.mobile.ui.account.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.ChangePasswordForm
import com.jallarex.domain.model.user.ChangePasswordResult
import com.jallarex.domain.usecase.user.ChangePasswordUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.RepeatPasswordInputValidator
import com.jallarex.mobile.view.input.validator.StrongPasswordInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {
    companion object {
        private const val KEY_NEW_PASSWORD = "new_password"
        private const val KEY_CONFIRM_NEW_PASSWORD = "confirm_new_password"
    }

    /**
     * The LiveData comes from the SavedStateHandle under this key, so a typed value can outlive
     * the ViewModel; it starts null when nothing was saved.
     */
    private val _newPassword: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_NEW_PASSWORD)
    val newPassword: LiveData<String> get() = _newPassword

    private val _confirmNewPassword: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CONFIRM_NEW_PASSWORD)
    val confirmNewPassword: LiveData<String> get() = _confirmNewPassword

    /**
     * Holds a string resource id for the field's message; R.string.empty is the starting value and
     * means no error.
     */
    private val _newPasswordValidation = MutableLiveData(R.string.empty)
    val newPasswordValidation: LiveData<Int> get() = _newPasswordValidation

    private val _confirmNewPasswordValidation = MutableLiveData(R.string.empty)
    val confirmNewPasswordValidation: LiveData<Int> get() = _confirmNewPasswordValidation

    private val _uiState: MutableLiveData<UiState<ChangePasswordResult>> = MutableLiveData<UiState<ChangePasswordResult>>(UiState.Idle)
    val uiState: LiveData<UiState<ChangePasswordResult>> get() = _uiState

    /**
     * postValue hands the value to the main thread later, so newPassword.value may still show the
     * old text right after this call.
     */
    fun onNewPasswordChange(newPassword: String) {
        _newPassword.postValue(newPassword)
    }

    fun onConfirmNewPasswordChange(confirmNewPassword: String) {
        _confirmNewPassword.postValue(confirmNewPassword)
    }

    fun onApplyNewPasswordClick() {
        viewModelScope.launch {
            // A null value, meaning nothing typed or restored, becomes "" so the not-empty check
            // reports it instead of failing on null.
            val newPassword = newPassword.value ?: ""
            val confirmNewPassword = confirmNewPassword.value ?: ""

            if (validate(newPassword, confirmNewPassword)) {
                doChangePassword(ChangePasswordForm(newPassword, confirmNewPassword))
            }
        }
    }

    /**
     * Both fields are checked and both messages posted on every call, so each field shows its own
     * error. Example: a weak new password with a matching confirmation leaves a non-empty id for
     * KEY_NEW_PASSWORD, so this returns false and no request is sent.
     */
    private fun validate(newPassword: String, confirmNewPassword: String): Boolean {
        val validationResult: Map<String, Int?> = mapOf(
            KEY_NEW_PASSWORD to Validator.validate(newPassword, NotEmptyInputValidator, StrongPasswordInputValidator),
            KEY_CONFIRM_NEW_PASSWORD to Validator.validate(confirmNewPassword, NotEmptyInputValidator, RepeatPasswordInputValidator(newPassword)),
        )

        _newPasswordValidation.postValue(validationResult[KEY_NEW_PASSWORD])
        _confirmNewPasswordValidation.postValue(validationResult[KEY_CONFIRM_NEW_PASSWORD])

        // R.string.empty marks a field that passed validation
        validationResult.forEach {
            // A null result from Validator.validate also differs from R.string.empty, so it counts
            // as a failure.
            if (it.value != R.string.empty) {
                return false
            }
        }

        return true
    }

    private fun doChangePassword(changePasswordForm: ChangePasswordForm) {
        // Loading is posted before the coroutine starts, so the UI enters loading before the
        // request is made.
        _uiState.postValue(UiState.Loading())

        viewModelScope.launch {
            val result = changePasswordUseCase(changePasswordForm)

            _uiState.postValue(result.toUiState())
        }
    }

    /**
     * Ok carries the result value into Data; Error passes its type and message through unchanged.
     */
    private fun Result<ChangePasswordResult>.toUiState(): UiState<ChangePasswordResult> = when (this) {
        is Result.Ok -> UiState.Data(value)
        is Result.Error -> UiState.Error(errorType, errorMessage)
    }

    override fun onCleared() {
        // Writes the current field values back under the same keys used by getLiveData.
        savedStateHandle[KEY_NEW_PASSWORD] = newPassword.value
        savedStateHandle[KEY_CONFIRM_NEW_PASSWORD] = confirmNewPassword.value

        super.onCleared()
    }
}
