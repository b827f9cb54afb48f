/*
 * Holds the email form for requesting a password reset, validates it and sends it to
 * ResetPasswordUseCase. onEmailChange feeds a LiveData backed by SavedStateHandle, and
 * onSubmitClick reads it. validate then posts a single string resource for the field. Only an
 * R.string.empty result lets doResetPassword post Loading, await the use case and post Data or
 * Error to uiState. onCleared copies the current email back into the SavedStateHandle.
 */
package com.jallarex.mobile.ui.account.resetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.ResetPasswordForm
import com.jallarex.domain.model.user.ResetPasswordResult
import com.jallarex.domain.usecase.user.ResetPasswordUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.IsEmailInputValidator
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    /**
     * Backed by the SavedStateHandle entry KEY_EMAIL, so the typed email survives process
     * recreation.
     */
    private val _email: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_EMAIL)
    val email: LiveData<String> get() = _email

    /**
     * Resource id of the field error; R.string.empty means valid.
     */
    private val _emailValidation = MutableLiveData(R.string.empty)
    val emailValidation: LiveData<Int> get() = _emailValidation

    private val _uiState = MutableLiveData<UiState<ResetPasswordResult>>(UiState.Idle)
    val uiState: LiveData<UiState<ResetPasswordResult>> get() = _uiState

    /**
     * Call to change value of [email]
     *
     * @param email New value
     */
    fun onEmailChange(email: String) {
        _email.postValue(email)
    }

    /**
     * Call when submit/reset password button is clicked
     *
     */
    fun onSubmitClick() {
        viewModelScope.launch {
            // Get current input
            val email = this@ResetPasswordViewModel.email.value ?: ""
            // A null email is checked as an empty string; when validation fails the request is
            // skipped.
            if (!validate(email)) return@launch

            doResetPassword(
                resetPasswordForm = ResetPasswordForm(
                    email = email
                )
            )
        }
    }

    /**
     * Validate input
     * If the input is valid, this will return true.
     * Otherwise, this will return false
     *
     * @param email String to be validated
     * @return True if valid
     */
    private fun validate(email: String): Boolean {
        // The empty check is passed first and the email format check second; the result is a
        // single resource id for the field.
        val emailValidation = Validator.validate(email, NotEmptyInputValidator, IsEmailInputValidator)
        _emailValidation.postValue(emailValidation)
        return emailValidation == R.string.empty
    }

    private fun doResetPassword(resetPasswordForm: ResetPasswordForm) {
        // Loading goes out before the use case suspends, so the screen shows progress for the
        // whole request.
        _uiState.postValue(UiState.Loading())
        viewModelScope.launch {
            val result = resetPasswordUseCase(resetPasswordForm)
            _uiState.postValue(result.toUiState())
        }
    }

    /**
     * Ok becomes Data holding the ResetPasswordResult; Error passes its type and message to
     * UiState.Error.
     */
    private fun Result<ResetPasswordResult>.toUiState(): UiState<ResetPasswordResult> {
        return when (this) {
            is Result.Ok<ResetPasswordResult> -> {
                UiState.Data(data = value)
            }
            is Result.Error -> {
                UiState.Error(errorType = errorType, errorMessage = errorMessage)
            }
        }
    }

    override fun onCleared() {
        // Writes the current email under KEY_EMAIL before the parent clean-up runs.
        savedStateHandle[KEY_EMAIL] = email.value
        super.onCleared()
    }

    companion object {
        private const val KEY_EMAIL = "email"
    }
}
