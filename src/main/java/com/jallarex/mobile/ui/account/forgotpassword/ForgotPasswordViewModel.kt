/*
 * Holds the form state for setting a new password with a code read from saved state, validates
 * both fields and sends them to ForgotPasswordUseCase. Text fields push edits into two LiveData
 * values backed by SavedStateHandle. onApplyNewPasswordClick reads those values and runs validate,
 * which posts one string resource per field. Only when both resources are R.string.empty does it
 * call doForgotPassword, which posts Loading, awaits the use case and posts the mapped Data or
 * Error to uiState. onCleared writes the current inputs back into the SavedStateHandle.
 */
package com.jallarex.mobile.ui.account.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.ForgotPasswordForm
import com.jallarex.domain.model.user.User
import com.jallarex.domain.usecase.user.ForgotPasswordUseCase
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
class ForgotPasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) : ViewModel() {

    /**
     * Read once when the ViewModel is created, so a later change to this saved-state entry is not
     * seen by this instance.
     */
    private val token = savedStateHandle.get<String>("forgotPasswordCode")

    private val _newPassword: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_NEW_PASSWORD)
    val newPassword: LiveData<String> get() = _newPassword

    private val _confirmNewPassword: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_CONFIRM_NEW_PASSWORD)
    val confirmNewPassword: LiveData<String> get() = _confirmNewPassword

    /**
     * Holds a string resource id, not text; R.string.empty means the field has no error, which is
     * the test validate uses to decide that a field passes.
     */
    private val _newPasswordValidation = MutableLiveData(R.string.empty)
    val newPasswordValidation: LiveData<Int> get() = _newPasswordValidation

    private val _confirmNewPasswordValidation = MutableLiveData(R.string.empty)
    val confirmNewPasswordValidation: LiveData<Int> get() = _confirmNewPasswordValidation

    /**
     * Starts Idle, then moves to Loading and on to Data or Error on each submit that passes
     * validation.
     */
    private val _uiState = MutableLiveData<UiState<User>>(UiState.Idle)
    val uiState: LiveData<UiState<User>> get() = _uiState

    /**
     * Call to change value of [newPassword]
     *
     * @param newPassword New value
     */
    fun onNewPasswordChange(newPassword: String) {
        // postValue hands the value to the main thread, so it is applied later rather than at
        // once; the saved-state backing keeps it across process recreation.
        _newPassword.postValue(newPassword)
    }

    /**
     * Call to change value of [confirmNewPassword]
     *
     * @param confirmNewPassword New value
     */
    fun onConfirmNewPasswordChange(confirmNewPassword: String) {
        _confirmNewPassword.postValue(confirmNewPassword)
    }

    /**
     * Call when apply new password button is clicked
     *
     */
    fun onApplyNewPasswordClick() {
        viewModelScope.launch {
            // Get current inputs
            val newPassword = this@ForgotPasswordViewModel.newPassword.value ?: ""
            val confirmNewPassword = this@ForgotPasswordViewModel.confirmNewPassword.value ?: ""
            // Returns before any request when either field fails, because validate has already
            // posted the field errors.
            if (!validate(newPassword, confirmNewPassword)) return@launch

            // A null token becomes an empty string, so the request is still sent and the use case
            // decides the outcome.
            doForgotPassword(ForgotPasswordForm(token ?: "", newPassword, confirmNewPassword))
        }
    }

    /**
     * Validate inputs
     * If all inputs are valid, this will return true.
     * Otherwise, this will return false
     *
     * @param newPassword String to be validated
     * @param confirmNewPassword String to be validated
     * @return True if all are valid
     */
    private fun validate(
        newPassword: String,
        confirmNewPassword: String
    ): Boolean {
        // Both fields are checked on every submit so each can show its own error together; the
        // confirmation validator is given the new password it must be checked against.
        val validation = mapOf(
            Pair(KEY_NEW_PASSWORD, Validator.validate(newPassword, NotEmptyInputValidator, StrongPasswordInputValidator)),
            Pair(KEY_CONFIRM_NEW_PASSWORD, Validator.validate(confirmNewPassword, NotEmptyInputValidator, RepeatPasswordInputValidator(newPassword)))
        )
        // Posting R.string.empty for a passing field clears any earlier error. For example, if the
        // new password passes but the confirmation fails, the first field is cleared, the second
        // shows its error, and all returns false.
        _newPasswordValidation.postValue(validation[KEY_NEW_PASSWORD])
        _confirmNewPasswordValidation.postValue(validation[KEY_CONFIRM_NEW_PASSWORD])
        return validation.all { entry ->
            entry.value == R.string.empty
        }
    }

    private fun doForgotPassword(forgotPasswordForm: ForgotPasswordForm) {
        // Loading is posted before the coroutine starts, so the screen can react while the use
        // case is suspended.
        _uiState.postValue(UiState.Loading())
        viewModelScope.launch {
            val result = forgotPasswordUseCase(forgotPasswordForm)
            _uiState.postValue(result.toUiState())
        }
    }

    /**
     * Ok keeps the User as Data; Error carries its type and message into UiState.Error unchanged.
     */
    private fun Result<User>.toUiState(): UiState<User> {
        return when (this) {
            is Result.Ok<User> -> {
                UiState.Data(data = value)
            }
            is Result.Error -> {
                UiState.Error(errorType = errorType, errorMessage = errorMessage)
            }
        }
    }

    override fun onCleared() {
        // Stores the latest inputs under the same keys that getLiveData reads, before the parent
        // clean-up runs.
        savedStateHandle[KEY_NEW_PASSWORD] = newPassword.value
        savedStateHandle[KEY_CONFIRM_NEW_PASSWORD] = confirmNewPassword.value
        super.onCleared()
    }

    companion object {
        /**
         * These keys name both the saved-state entries and the entries of the validation map.
         */
        private const val KEY_NEW_PASSWORD = "new_password"
        private const val KEY_CONFIRM_NEW_PASSWORD = "confirm_new_password"
    }
}
