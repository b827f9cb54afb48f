/*
 * Lets the user enter an email, country, zip code and newsletter choice and sign up with them,
 * through a view model that holds the values, validation results and request state. Input events
 * are collected as flows in the view lifecycle scope and forwarded to the view model. View model
 * LiveData flows back into the views, validation errors go onto the input layouts, and a UiState
 * drives the loading, success and error handling. The binding exists only between onCreateView and
 * onDestroyView, and every collector and observer is tied to that same view lifecycle.
 */
package com.jallarex.mobile.ui.account.aftersociallogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAfterSocialLoginBinding
import com.jallarex.mobile.extension.flow.checkedChanges
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.countryChanges
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.view.activeInput
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.setErrorFromRes
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AfterSocialLoginFragment : Hilt_AfterSocialLoginFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the entered values and state outlive a recreated
     * view and are pushed back into it by the observers.
     */
    private val viewModel: AfterSocialLoginViewModel by viewModels()

// -------------------------------------------------------------------------------------------------------------------------------------------------
// Fragment lifecycle methods
// -------------------------------------------------------------------------------------------------------------------------------------------------

    private var _viewBinding: FragmentAfterSocialLoginBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView has cleared
     * the backing field.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * The binding must be inflated before setupViews and setupViewModelObservers run, because both
     * read it through viewBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _viewBinding = FragmentAfterSocialLoginBinding.inflate(inflater, container, false)

        setupViews()

        setupViewModelObservers()

        return viewBinding.root
    }

    private fun setupViews() {

        // Collectors are tied to the view lifecycle so they end when the view is destroyed.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope

        viewBinding.toolbar.apply {

            // Both the navigation icon and any menu item hide the keyboard and go back. The
            // keyboard is hidden before navigateUp so it does not stay open over the previous
            // screen.
            navigationClicks()
                .onEach {
                    hideKeyboard()
                    findNavController().navigateUp()
                }
                .launchIn(lifecycleScope)

            // Touching the toolbar or the scroll view dismisses the keyboard without any other
            // effect.
            touches()
                .onEach { hideKeyboard() }
                .launchIn(lifecycleScope)

            menuClicks()
                .onEach {
                    hideKeyboard()
                    findNavController().navigateUp()
                }
                .launchIn(lifecycleScope)
        }

        viewBinding.scrollView.apply {

            touches()
                .onEach { hideKeyboard() }
                .launchIn(lifecycleScope)
        }

        viewBinding.editEmail.apply {

            // The email field asks for the keyboard as soon as the view is set up.
            showKeyboard()

            textChanges()
                .onEach { viewModel.onEmailChange(it.toString()) }
                .launchIn(lifecycleScope)
        }

        viewBinding.countryPicker.apply {
            // The emitted value is ignored. The code is read from the picker's
            // selectedCountryNameCode at the moment of each change.
            countryChanges()
                .onEach { viewModel.onCountryNameCodeChange(selectedCountryNameCode) }
                .launchIn(lifecycleScope)
        }

        viewBinding.editZipCode.apply {

            textChanges()
                .onEach { viewModel.onZipCodeChange(it.toString()) }
                .launchIn(lifecycleScope)
        }

        viewBinding.checkboxSubscribeNewsletter.apply {

            checkedChanges()
                .onEach { viewModel.onSubscribeNewsletterChange(it) }
                .launchIn(lifecycleScope)
        }

        viewBinding.buttonSignUp.apply {

            clicks()
                .onEach {
                    hideKeyboard()
                    viewModel.onSignUpClick()
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {

        // These observers copy view model values into the inputs. This restores the inputs when
        // the view is recreated while the view model is kept.
        viewModel.email.observe(viewLifecycleOwner) {
            viewBinding.editEmail.changeIfNotSame(it)
        }

        viewModel.countryNameCode.observe(viewLifecycleOwner) {
            viewBinding.countryPicker.changeIfNotSame(it)
        }

        viewModel.zipCode.observe(viewLifecycleOwner) {
            viewBinding.editZipCode.changeIfNotSame(it)
        }

        viewModel.subscribeNewsletter.observe(viewLifecycleOwner) {
            viewBinding.checkboxSubscribeNewsletter.changeIfNotSame(it)
        }

        // Validation results go to the enclosing input layouts, not the edit fields, so the error
        // text shows under each field.
        viewModel.emailValidation.observe(viewLifecycleOwner) {
            viewBinding.layoutEditEmail.setErrorFromRes(it)
        }

        viewModel.zipCodeValidation.observe(viewLifecycleOwner) {
            viewBinding.layoutEditZipCode.setErrorFromRes(it)
        }

        // Every state sets the loading display first. Data shows a success toast and leaves the
        // screen, Error is passed to showError, and any other state changes only the loading
        // display.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->

            showOrHideLoading(uiState.isLoading)

            when (uiState) {
                is UiState.Data -> {
                    Toast.makeText(requireContext(), getString(R.string.account_after_social_login_success_message), Toast.LENGTH_LONG).show()
                    findNavController().navigateUp()
                }
                is UiState.Error -> {
                    showError(uiState)
                }
                else -> {}
            }
        }
    }

    /**
     * Disables every input and the sign-up button and shows the progress indicator while loading.
     * Any state that is not loading turns them all back on.
     */
    private fun showOrHideLoading(isLoading: Boolean) {

        val viewBinding = viewBinding

        viewBinding.editEmail.activeInput(!isLoading)

        viewBinding.countryPicker.activeInput(!isLoading)

        viewBinding.editZipCode.activeInput(!isLoading)

        viewBinding.checkboxSubscribeNewsletter.isEnabled = !isLoading

        viewBinding.buttonSignUp.isEnabled = !isLoading

        viewBinding.progressIndicatorSignUp.isVisible = isLoading
    }

    /**
     * Only EMAIL_TAKEN is shown, as an error on the email field. Every other error type leaves the
     * screen without a message.
     */
    private fun showError(error: UiState.Error) {

        val errorType = error.errorType

        when (errorType) {
            ErrorType.EMAIL_TAKEN -> viewBinding.layoutEditEmail.setErrorFromRes(R.string.error_email_taken)
            else -> {}
        }
    }

    /**
     * Clearing the binding releases the destroyed view hierarchy. After this, any read of
     * viewBinding throws until the next onCreateView.
     */
    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
