/*
 * Backs a newsletter sign-up screen, keeping the three form fields in SavedStateHandle-backed
 * LiveData so they survive process recreation. onSignUpClick reads the current fields and
 * validates only the email. If the email passes, it sends a NewsletterForm and moves signupState
 * from Loading to Data or Error. resetSignUpState returns the state to Idle once the UI has
 * handled a result.
 */
package com.jallarex.mobile.ui.menu.newsletter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.AccountData
import com.jallarex.domain.model.user.NewsletterForm
import com.jallarex.domain.usecase.user.GetAccountDataUseCase
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCase
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.analytics.Analytics
import com.jallarex.mobile.analytics.HealthyLivingAnalytics
import com.jallarex.mobile.analytics.HealthyLivingEvent
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.InputValidator
import com.jallarex.mobile.view.input.validator.IsEmailInputValidator
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NewsletterViewModel @Inject constructor(
    private val getAccountDataUseCase: GetAccountDataUseCase,
    private val signUpNewsletterUseCase: SignUpNewsletterUseCase,
    private val newsletterShownUseCase: SetNewsletterShownUseCase,
    @Analytics private val analytics: HealthyLivingAnalytics,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts from the saved value, which is null on a first launch; readers fall back to orEmpty
     * or the default country code.
     */
    private val _email: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_EMAIL)
    private val _countryNameCode: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_COUNTRY_NAME_CODE)
    private val _zipCode: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_ZIP_CODE)
    /**
     * Holds a string resource id for the email error; R.string.empty means no error, so the screen
     * starts without a message.
     */
    private val _emailValidation: MutableLiveData<Int> = MutableLiveData(R.string.empty)
    private val _signupState: MutableLiveData<UiState<Unit>> = MutableLiveData(UiState.Idle)

    /**
     * The liveData builder runs the use case once it is first observed and emits its single
     * result, which may be null.
     */
    val accountData: LiveData<AccountData?> = liveData { emit(getAccountDataUseCase()) }
    val email: LiveData<String> get() = _email
    val countryNameCode: LiveData<String> get() = _countryNameCode
    val zipCode: LiveData<String> get() = _zipCode
    val emailValidation: LiveData<Int> get() = _emailValidation
    val signupState: LiveData<UiState<Unit>> get() = _signupState

    init {
        // Runs once per ViewModel instance, so a configuration change does not record the screen
        // as shown again.
        viewModelScope.launch { newsletterShownUseCase() }
    }

    fun onEmailChange(email: String) {
        _email.postValue(email)
    }

    fun onCountryNameCodeChange(countryNameCode: String) {
        _countryNameCode.postValue(countryNameCode)
    }

    fun onZipCodeChange(zipCode: String) {
        _zipCode.postValue(zipCode)
    }

    fun onSignUpClick() {
        viewModelScope.launch {
            val email = email.value.orEmpty()
            // A country never chosen falls back to the US code.
            val countryNameCode = countryNameCode.value ?: DEFAULT_COUNTRY_NAME_CODE
            val zipCode = zipCode.value.orEmpty()
            // Only the email is checked; the zip code is sent as entered, even if it is empty.
            if (validate(email)) {
                val nwForm = NewsletterForm(email, countryNameCode, zipCode)
                doJoinNewsletter(nwForm)
            }
        }
    }

    fun resetSignUpState() {
        _signupState.value = UiState.Idle
    }

    private fun validate(email: String): Boolean {
        val emailValidators = arrayOf<InputValidator>(NotEmptyInputValidator, IsEmailInputValidator)
        val emailValidation = Validator.validate(email, *emailValidators)

        val errors = mapOf(KEY_EMAIL to emailValidation)
        _emailValidation.postValue(errors[KEY_EMAIL])
        // The map has one entry, so this is true exactly when the email validation returned
        // R.string.empty.
        return errors.all { (_, error) -> error == R.string.empty }
    }

    private suspend fun doJoinNewsletter(newsletterForm: NewsletterForm) {
        // viewModelScope runs on the main thread, so setting value directly is allowed, and
        // observers see Loading before the request suspends.
        _signupState.value = UiState.Loading()
        when (val signupResult = signUpNewsletterUseCase(newsletterForm)) {
            is Result.Ok -> {
                // Analytics is logged only on success, before the Data state is emitted.
                analytics.logEvent(HealthyLivingEvent.JoinedNewsletter)
                _signupState.value = UiState.Data(Unit)
            }
            is Result.Error -> _signupState.value = UiState.Error(signupResult.errorType, signupResult.errorMessage)
        }
    }

    override fun onCleared() {
        // Writes the current values back under the same keys the LiveData were read from.
        savedStateHandle[KEY_EMAIL] = email.value
        savedStateHandle[KEY_COUNTRY_NAME_CODE] = countryNameCode.value
        savedStateHandle[KEY_ZIP_CODE] = zipCode.value
        super.onCleared()
    }

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_COUNTRY_NAME_CODE = "country_name_code"
        private const val KEY_ZIP_CODE = "zip_code"
        private const val DEFAULT_COUNTRY_NAME_CODE = "US"
    }
}
