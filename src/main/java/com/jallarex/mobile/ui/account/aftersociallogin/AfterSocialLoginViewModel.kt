/*
 * Holds the editable profile form (email, country code, zip code and newsletter flag) shown after
 * a social login, backing each field with SavedStateHandle live data. On creation it loads the
 * stored account and posts its fields into the form. The UI then pushes each edit through the
 * matching change method. On sign-up, the current values are read with defaults filled in and the
 * email and zip code are validated, with any error messages posted. Only if every check passes is
 * the update request sent, and its Result is mapped to a UiState for the screen to observe.
 */
package com.jallarex.mobile.ui.account.aftersociallogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallarex.domain.core.Result
import com.jallarex.domain.model.user.UpdateProfileAfterSocialLoginForm
import com.jallarex.domain.model.user.User
import com.jallarex.domain.usecase.user.GetAccountDataUseCase
import com.jallarex.domain.usecase.user.UpdateProfileAfterSocialLoginUseCase
import com.jallarex.mobile.R
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.view.input.validator.IsEmailInputValidator
import com.jallarex.mobile.view.input.validator.NotEmptyInputValidator
import com.jallarex.mobile.view.input.validator.Validator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AfterSocialLoginViewModel @Inject constructor(
    private val getAccountDataUseCase: GetAccountDataUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val updateProfileAfterSocialLoginUseCase: UpdateProfileAfterSocialLoginUseCase,
) : ViewModel() {
    
    private val _email: MutableLiveData<String> =
        savedStateHandle.getLiveData(
            KEY_EMAIL
        )
    
    private val _countryNameCode: MutableLiveData<String> =
        savedStateHandle.getLiveData(
            KEY_COUNTRY_NAME_CODE
        )
    private val _zipCode: MutableLiveData<String> =
        savedStateHandle.getLiveData(
            KEY_ZIP_CODE
        )
    /**
     * Defaults to true when the saved state holds no value for this key.
     */
    private val _subscribeNewsletter: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData(
            KEY_SUBSCRIBE_NEWSLETTER,
            true
        )
    
    /**
     * Hold string resource ids for the error text under each input; R.string.empty is the value
     * the code treats as "no error".
     */
    private val _emailValidation = MutableLiveData(R.string.empty)
    private val _zipCodeValidation = MutableLiveData(R.string.empty)
    
    private val _uiState = MutableLiveData<UiState<User>>(UiState.Idle)
    init {
        viewModelScope.launch {
            // If the use case returns null, the fields keep whatever the saved state already held.
            // Otherwise every field is overwritten with the account's values.
            getAccountDataUseCase.invoke()?.let {
                _email.postValue(it.email)
                _countryNameCode.postValue(it.country)
                _zipCode.postValue(it.zipCode)
                _subscribeNewsletter.postValue(it.subscribedToNewsletter)
            }
        }
    }
    val email: LiveData<String> = _email
    val countryNameCode: LiveData<String> = _countryNameCode
    val zipCode: LiveData<String> = _zipCode
    val subscribeNewsletter: LiveData<Boolean> = _subscribeNewsletter
    
    val emailValidation: LiveData<Int> = _emailValidation
    val zipCodeValidation: LiveData<Int> = _zipCodeValidation
    
    val uiState: LiveData<UiState<User>> = _uiState
    
    fun onEmailChange(email: String) {
        _email.postValue(email)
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
    
    fun onSignUpClick() {
        viewModelScope.launch {
            val email = email.value ?: ""
            // Missing values fall back so the form can still be built: an empty email or zip code
            // then fails validation, while country becomes DEFAULT_COUNTRY_NAME_CODE and the
            // newsletter flag becomes true.
            val countryNameCode = countryNameCode.value ?: DEFAULT_COUNTRY_NAME_CODE
            val zipCode = zipCode.value ?: ""
            val subscribeNewsletter = subscribeNewsletter.value ?: true
            
            if (validate(
                    email = email,
                    zipCode = zipCode
                )
            ) {
                doUpdateProfileAfterSocialLogin(
                    UpdateProfileAfterSocialLoginForm(
                        email = email,
                        country = countryNameCode,
                        zipCode = zipCode,
                        subscribeNewsletter = subscribeNewsletter
                    )
                )
            }
        }
    }
    
    /**
     * Runs every check on both inputs so both error labels update together, rather than stopping
     * at the first failure.
     */
    private fun validate(
        email: String,
        zipCode: String,
    ): Boolean {
        // Maps each field key to the id returned by Validator.validate for that input. For
        // example, an email of "" gives the NotEmptyInputValidator message instead of
        // R.string.empty.
        val inputValidators = mapOf(
            KEY_EMAIL to Validator.validate(
                email,
                NotEmptyInputValidator,
                IsEmailInputValidator
            ),
            KEY_ZIP_CODE to Validator.validate(
                zipCode,
                NotEmptyInputValidator,
            )
        )
        
        _emailValidation.postValue(inputValidators.getValue(KEY_EMAIL))
        _zipCodeValidation.postValue(inputValidators.getValue(KEY_ZIP_CODE))
        
        // Returns true only when both results equal R.string.empty. One non-empty message id, such
        // as a blank zip code, makes it false and skips the update.
        return inputValidators.isEmpty() || inputValidators.all { it.value == R.string.empty }
    }
    
    private fun doUpdateProfileAfterSocialLogin(updateProfileAfterSocialLoginForm: UpdateProfileAfterSocialLoginForm) {
        // Loading is posted before the request starts, so the screen can show progress while the
        // use case runs.
        _uiState.postValue(UiState.Loading())
        viewModelScope.launch {
            val result = updateProfileAfterSocialLoginUseCase.invoke(param = updateProfileAfterSocialLoginForm)
            _uiState.postValue(result.toUiState())
        }
    }
    
    /**
     * Success carries the returned User as UiState.Data. An error keeps its type and message for
     * the UI.
     */
    private fun Result<User>.toUiState(): UiState<User> {
        return when (this) {
            is Result.Ok -> {
                UiState.Data(data = value)
            }
            
            is Result.Error -> {
                UiState.Error(
                    errorType = errorType,
                    errorMessage = errorMessage
                )
            }
        }
    }
    
    /**
     * Copies the current field values into the saved state under the same keys the LiveData fields
     * were created from.
     */
    override fun onCleared() {
        savedStateHandle[KEY_EMAIL] = email.value
        savedStateHandle[KEY_COUNTRY_NAME_CODE] = countryNameCode.value
        savedStateHandle[KEY_ZIP_CODE] = zipCode.value
        savedStateHandle[KEY_SUBSCRIBE_NEWSLETTER] = subscribeNewsletter.value
        super.onCleared()
    }
    
    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_COUNTRY_NAME_CODE = "country_name_code"
        private const val KEY_ZIP_CODE = "zip_code"
        private const val KEY_SUBSCRIBE_NEWSLETTER = "subscribe_newsletter"
        
        /**
         * Used as the country when none has been loaded or chosen.
         */
        private const val DEFAULT_COUNTRY_NAME_CODE = "US"
    }
    
}
