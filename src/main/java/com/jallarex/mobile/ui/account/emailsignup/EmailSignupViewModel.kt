/*
 * Backs an email sign-up form. Each field lives in a LiveData tied to a SavedStateHandle key and
 * changes only through the on…Change methods, which post new values. onSignUpClick reads the
 * current values and fills in defaults. It then checks the email, password, confirmation and zip
 * code, and publishes one validation message id per field. Only when every check passes does it
 * send a SignUpForm to the use case, and it reports the outcome through uiState as Loading, then
 * Data or Error. Analytics events are logged when the instance is created and after a successful
 * sign-up.
 */
package com.jallarex.mobile.ui.account.emailsignup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.SignUpForm
import com.jallarex.domain.model.user.SignUpResult
import com.jallarex.domain.usecase.user.SignUpUserUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.analytics.Analytics
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.IsEmailInputValidator
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.RepeatPasswordInputValidator
import com.jallarex.mobile.view.input.validator.StrongPasswordInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EmailSignupViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val signUpUserUseCase: SignUpUserUseCase,
    @Analytics private val analytics: HealthyLivingAnalytics
) : ViewModel() {

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_PASSWORD = "password"
        private const val KEY_CONFIRM_PASSWORD = "confirm_password"
        private const val KEY_COUNTRY_NAME_CODE = "country_name_code"
        private const val KEY_ZIP_CODE = "zip_code"
        private const val KEY_SUBSCRIBE_NEWSLETTER = "subscribe_newsletter"

        /**
         * Country code used when no country has been chosen, so the form never goes out with a
         * null country.
         */
        private const val DEFAULT_COUNTRY_NAME_CODE = "US"
    }

    init {
        // Runs once per instance, so every new ViewModel for this screen logs the sign-up screen
        // event again.
        analytics.logEvent(HealthyLivingEvent.EmailSignup)
    }

    /**
     * getLiveData binds the value to the handle key, so it comes back after state restoration; it
     * is null until something is set.
     */
    private val _email: MutableLiveData<String> =
        savedStateHandle.getLiveData(KEY_EMAIL)

    private val _password: MutableLiveData<String> =
        savedStateHandle.getLiveData(KEY_PASSWORD)

    private val _confirmPassword: MutableLiveData<String> =
        savedStateHandle.getLiveData(KEY_CONFIRM_PASSWORD)

    private val _countryNameCode: MutableLiveData<String> =
        savedStateHandle.getLiveData(KEY_COUNTRY_NAME_CODE)

    private val _zipCode: MutableLiveData<String> =
        savedStateHandle.getLiveData(KEY_ZIP_CODE)

    /**
     * Unlike the other fields, the newsletter flag starts as true when the handle has no saved
     * value.
     */
    private val _subscribeNewsletter: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData(KEY_SUBSCRIBE_NEWSLETTER, true)

    /**
     * Stays Idle until a sign-up passes validation; failed validation never changes it.
     */
    private val _uiState = MutableLiveData<UiState<SignUpResult>>(UiState.Idle)

    /*** ViewModel interface ***/

    val email: LiveData<String> get() = _email

    val password: LiveData<String> get() = _password

    val confirmPassword: LiveData<String> get() = _confirmPassword

    val countryNameCode: LiveData<String> get() = _countryNameCode

    val zipCode: LiveData<String> get() = _zipCode

    val subscribeNewsletter: LiveData<Boolean> get() = _subscribeNewsletter

    /**
     * R.string.empty stands for "no error". validate compares each result against it, so every
     * field starts out error-free.
     */
    private val _emailValidation = MutableLiveData<Int?>(R.string.empty)
    val emailValidation: LiveData<Int?> get() = _emailValidation

    private val _passwordValidation = MutableLiveData<Int?>(R.string.empty)
    val passwordValidation: LiveData<Int?> get() = _passwordValidation

    private val _confirmPasswordValidation = MutableLiveData<Int?>(R.string.empty)
    val confirmPasswordValidation: LiveData<Int?> get() = _confirmPasswordValidation

    private val _zipCodeValidation = MutableLiveData<Int?>(R.string.empty)
    val zipCodeValidation: LiveData<Int?> get() = _zipCodeValidation

    val uiState: LiveData<UiState<SignUpResult>> get() = _uiState

    /**
     * postValue hands the update to the main thread, so .value shows it only after that posted
     * task has run.
     */
    fun onEmailChange(email: String) {
        _email.postValue(email)
    }

    fun onPasswordChange(password: String) {
        _password.postValue(password)
    }

    fun onConfirmPasswordChange(confirmPassword: String) {
        _confirmPassword.postValue(confirmPassword)
    }

    fun onCountryNameCodeChange(countryNameCode: String) {
        _countryNameCode.postValue(countryNameCode)
    }

    fun onZipCodeChange(zipCode: String) {
        _zipCode.postValue(zipCode)
    }

    fun onSubscribeNewsletterChange(subscribeNewsletter: Boolean) {
        _subscribeNewsletter.postValue(subscribeNewsletter)
    }

    /**
     * A click with nothing entered reads four empty strings, "US" and true. Validation then fails
     * and only the validation LiveData change.
     */
    fun onSignUpClick() {
        viewModelScope.launch {
            val email = email.value.orEmpty()
            val password = password.value.orEmpty()
            val confirmPassword = confirmPassword.value.orEmpty()
            // Both fallbacks match the defaults used elsewhere, "US" from the companion and true
            // from the handle default.
            val countryNameCode = countryNameCode.value ?: DEFAULT_COUNTRY_NAME_CODE
            val zipCode = zipCode.value.orEmpty()
            val subscribeNewsletter = subscribeNewsletter.value ?: true


            // When validation fails nothing else happens; the user sees only the per-field
            // messages.
            if (validate(email, password, confirmPassword, zipCode)) {
                doSignUp(
                    SignUpForm(
                        email = email,
                        password = password,
                        confirmPassword = confirmPassword,
                        country = countryNameCode,
                        zipCode = zipCode,
                        subscribeNewsletter = subscribeNewsletter
                    )
                )
            }
        }
    }

    /**
     * Runs all four checks every time, so messages left from an earlier attempt are overwritten,
     * including with R.string.empty when a field now passes.
     */
    private fun validate(email: String, password: String, confirmPassword: String, zipCode: String): Boolean {
        val result = mapOf(
            KEY_EMAIL to Validator.validate(email, NotEmptyInputValidator, IsEmailInputValidator),
            KEY_PASSWORD to Validator.validate(password, NotEmptyInputValidator, StrongPasswordInputValidator),
            KEY_CONFIRM_PASSWORD to Validator.validate(confirmPassword, NotEmptyInputValidator, RepeatPasswordInputValidator(password)),
            KEY_ZIP_CODE to Validator.validate(zipCode, NotEmptyInputValidator),
        )

        // These posts happen before the return value is computed, so the UI gets field messages
        // even when sign-up proceeds.
        _emailValidation.postValue(result[KEY_EMAIL])
        _passwordValidation.postValue(result[KEY_PASSWORD])
        _confirmPasswordValidation.postValue(result[KEY_CONFIRM_PASSWORD])
        _zipCodeValidation.postValue(result[KEY_ZIP_CODE])

        // Returns true only if all four entries equal R.string.empty. For example, a valid email
        // and password with an empty zip code gives a non-empty zip entry, firstOrNull finds it,
        // and the result is false.
        return result.entries.firstOrNull { it.value != R.string.empty } == null
    }

    private fun doSignUp(signUpForm: SignUpForm) {
        // Loading is posted before the use case is called, so the screen can show progress while
        // the request runs.
        _uiState.postValue(UiState.Loading())

        viewModelScope.launch {
            val signUpResult = signUpUserUseCase(signUpForm)

            // The account-created event is logged only for Result.Ok; errors go to the UI without
            // an event.
            if (signUpResult is Result.Ok) {
                analytics.logEvent(HealthyLivingEvent.CreateEmailAccount)
            }
            _uiState.postValue(signUpResult.toUiState())
        }
    }

    /**
     * Maps Ok to Data carrying the sign-up result, and Error to Error keeping its type and
     * message.
     */
    private fun Result<SignUpResult>.toUiState(): UiState<SignUpResult> = when (this) {
        is Result.Ok -> UiState.Data(value)
        is Result.Error -> UiState.Error(errorType, errorMessage)
    }

    /**
     * Writes each field's current value, null included, back into the handle under the same keys
     * the LiveData were created with.
     */
    override fun onCleared() {
        savedStateHandle.set(KEY_EMAIL, email.value)
        savedStateHandle.set(KEY_PASSWORD, password.value)
        savedStateHandle.set(KEY_CONFIRM_PASSWORD, confirmPassword.value)
        savedStateHandle.set(KEY_COUNTRY_NAME_CODE, countryNameCode.value)
        savedStateHandle.set(KEY_ZIP_CODE, zipCode.value)
        savedStateHandle.set(KEY_SUBSCRIBE_NEWSLETTER, subscribeNewsletter.value)

        super.onCleared()
    }
}
