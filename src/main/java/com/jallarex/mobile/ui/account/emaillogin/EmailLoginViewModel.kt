package com.jallarex.mobile.ui.account.emaillogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SignInForm
import com.jallarex.domain.model.user.User
import com.jallarex.domain.usecase.user.SignInUserUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.InputValidator
import com.jallarex.mobile.view.input.validator.IsEmailInputValidator
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EmailLoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val signInUserUseCase: SignInUserUseCase,
) : ViewModel() {

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_PASSWORD = "password"
    }

    /**
     * Email and password are backed by saved state, so input survives process recreation; both
     * start as null.
     */
    private val _email: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_EMAIL)
    val email: LiveData<String> get() = _email

    private val _password: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_PASSWORD)
    val password: LiveData<String> get() = _password

    //region validation variables
    private val _emailValidation: MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val emailValidation: LiveData<Int> get() = _emailValidation

    private val _passwordValidation: MutableLiveData<Int> = MutableLiveData(R.string.empty)
    val passwordValidation: LiveData<Int> get() = _passwordValidation
    //endregion validation variables

    private val _uiState: MutableLiveData<UiState<User>> = MutableLiveData(UiState.Idle)
    val uiState: LiveData<UiState<User>> get() = _uiState

    fun onEmailChange(email: String) {
        _email.postValue(email)
    }

    fun onPasswordChange(password: String) {
        _password.postValue(password)
    }

    fun onLogInClick() {
        viewModelScope.launch {
            // A value never set is treated as an empty string, so the not-empty check reports it
            // instead of failing on null.
            val em = email.value ?: ""
            val pass = password.value ?: ""

            // Invalid input never reaches the sign-in request; only the validation messages
            // update.
            if (validate(em, pass)) {
                val signInForm = SignInForm(em, pass)

                doSignIn(signInForm)
            }
        }
    }

    /**
     * Performs the validation of user input.
     *
     * This function takes in user input for email and password and uses the [Validator]s passed
     * in for each input field and does the validation process for each input field.
     *
     * Saves the result on the validation LiveData variables for email and password on this class.
     *
     * @param email the email input provided by the user
     * @param password the password input provided by the user
     *
     * @return a boolean indicating whether or not all fields are valid.
     */
    private fun validate(email: String, password: String): Boolean {
        val emailValidators = arrayOf<InputValidator>(NotEmptyInputValidator, IsEmailInputValidator)
        val passwordValidators = NotEmptyInputValidator

        val validation = mapOf(
            "email" to Validator.validate(email, *emailValidators),
            "password" to Validator.validate(password, passwordValidators),
        )

        // The non-null assertions hold because both keys were just inserted above.
        _emailValidation.postValue(validation["email"]!!)
        _passwordValidation.postValue(validation["password"]!!)

        // True only when every field returned R.string.empty; one failing field blocks sign-in.
        return validation.all { validate -> validate.value == R.string.empty }
    }

    private fun doSignIn(signInForm: SignInForm) {
        // Loading is posted before the request runs; the result then replaces it as Data or Error.
        _uiState.postValue(UiState.Loading())

        viewModelScope.launch {
            val result = signInUserUseCase(signInForm)
            _uiState.postValue(result.toUiState())
        }
    }

    private fun Result<User>.toUiState(): UiState<User> {
        return when (this) {
            is Result.Error -> UiState.Error(errorType, errorMessage)
            is Result.Ok -> UiState.Data(value)
        }
    }

    override fun onCleared() {
        savedStateHandle[KEY_EMAIL] = email.value
        savedStateHandle[KEY_PASSWORD] = password.value
        super.onCleared()
    }

}
