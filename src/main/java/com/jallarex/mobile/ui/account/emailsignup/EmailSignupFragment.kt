/*
 * Runs the email sign-up screen. Each widget's changes are collected as a flow and forwarded to
 * EmailSignupViewModel, and the view model's LiveData values are written back into the same
 * widgets through changeIfNotSame. Field validation results and a shared uiState are also observed
 * to show field errors, lock the form while loading, and leave the screen on success. The view
 * binding exists only between onCreateView and onDestroyView. Every collector and observer is tied
 * to the view lifecycle, so none of them outlives that window.
 */
package com.jallarex.mobile.ui.account.emailsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentEmailSignupBinding
import com.jallarex.mobile.extension.flow.checkedChanges
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.countryChanges
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.view.activeInput
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.setErrorFromRes
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EmailSignupFragment : Hilt_EmailSignupFragment() {


    /**
     * Holds the binding only while the view exists; onDestroyView resets it to null.
     */
    private var _viewBinding: FragmentEmailSignupBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val viewBinding: FragmentEmailSignupBinding
        get() = _viewBinding!!
    private val viewModel: EmailSignupViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be inflated first, because setupViews and setupViewModelObservers both
        // read viewBinding.
        _viewBinding = FragmentEmailSignupBinding.inflate(inflater, container, false)
        setupViews()
        setupViewModelObservers()
        return viewBinding.root
    }

    private fun setupViews() {
        // Uses the view's lifecycle scope so every flow collection below is cancelled when the
        // view is destroyed, even while the fragment stays on the back stack.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        with(viewBinding) {
            //-- Hide keyboard on scroll or tap outside editboxes
            scrollView.touches()
                .onEach { hideKeyboard(scrollView) }
                .launchIn(lifecycleScope)

            with(toolbar) {
                navigationClicks()
                    .onEach { findNavController().navigateUp() }
                    .launchIn(lifecycleScope)

                touches()
                    .onEach { hideKeyboard(this) }
                    .launchIn(lifecycleScope)
            }

            editEmail.apply {
                // Opens the keyboard on the email field each time the view is created.
                showKeyboard(this)

                textChanges()
                    .onEach { viewModel.onEmailChange(it.toString()) }
                    .launchIn(lifecycleScope)
            }

            editPassword.textChanges()
                .onEach { viewModel.onPasswordChange(it.toString()) }
                .launchIn(lifecycleScope)

            editConfirmPassword.textChanges()
                .onEach { viewModel.onConfirmPasswordChange(it.toString()) }
                .launchIn(lifecycleScope)

            // The emitted value is not used; the code reads the current code from the picker's
            // selectedCountryNameCode.
            countryPicker.countryChanges()
                .onEach { viewModel.onCountryNameCodeChange(countryPicker.selectedCountryNameCode) }
                .launchIn(lifecycleScope)

            editZipCode.textChanges()
                .onEach { viewModel.onZipCodeChange(it.toString()) }
                .launchIn(lifecycleScope)

            checkboxSubscribeNewsletter.checkedChanges()
                .onEach { viewModel.onSubscribeNewsletterChange(it) }
                .launchIn(lifecycleScope)

            buttonSignUp.clicks()
                .onEach {
                    // Hides the keyboard before submitting, so it is already gone when the loading
                    // state disables the inputs.
                    hideKeyboard(buttonSignUp)
                    viewModel.onSignUpClick()
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {
        setupViewModelInputObservers()
        setupViewModelInputValidationObservers()
    }

    private fun setupViewModelInputObservers() {
        with(viewModel) {
            // When the view is recreated, LiveData delivers the latest stored value again, which
            // refills the form from view model state.
            email.observe(viewLifecycleOwner) {
                viewBinding.editEmail.changeIfNotSame(it)
            }
            password.observe(viewLifecycleOwner) {
                viewBinding.editPassword.changeIfNotSame(it)
            }
            confirmPassword.observe(viewLifecycleOwner) {
                viewBinding.editConfirmPassword.changeIfNotSame(it)
            }
            countryNameCode.observe(viewLifecycleOwner) {
                viewBinding.countryPicker.changeIfNotSame(it)
            }
            zipCode.observe(viewLifecycleOwner) {
                viewBinding.editZipCode.changeIfNotSame(it)
            }
            subscribeNewsletter.observe(viewLifecycleOwner) {
                viewBinding.checkboxSubscribeNewsletter.changeIfNotSame(it)
            }
        }
    }

    private fun setupViewModelInputValidationObservers() {
        with(viewModel) {
            emailValidation.observe(viewLifecycleOwner) {
                // A null validation returns early without calling setErrorFromRes, so whatever
                // error the layout already shows is left unchanged.
                viewBinding.layoutEditEmail.setErrorFromRes(it ?: return@observe)
            }
            passwordValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditPassword.setErrorFromRes(it ?: return@observe)
            }
            confirmPasswordValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditConfirmPassword.setErrorFromRes(it ?: return@observe)
            }
            zipCodeValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditZipCode.setErrorFromRes(it ?: return@observe)
            }
            uiState.observe(viewLifecycleOwner) {
                // The loading lock runs for every state, so Data and Error states also re-enable
                // the inputs whenever isLoading is false for them.
                showOrHideLoading(it.isLoading)
                if (it is UiState.Data) {
                    Toast.makeText(requireContext(), it.data.message, Toast.LENGTH_LONG).show()
                    // Passing inclusive = true pops choose_authentication itself as well as every
                    // destination above it, including this screen.
                    findNavController().popBackStack(nav_graph.dest.choose_authentication, true)
                }
                else if (it is UiState.Error) {
                    showError(it)
                }
            }
        }
    }

    private fun showOrHideLoading(isLoading: Boolean) {
        with(viewBinding) {
            editEmail.activeInput(!isLoading)
            editPassword.activeInput(!isLoading)
            editConfirmPassword.activeInput(!isLoading)
            // The picker, checkbox and button are toggled with isEnabled, while the text fields go
            // through activeInput.
            countryPicker.isEnabled = !isLoading
            editZipCode.activeInput(!isLoading)
            checkboxSubscribeNewsletter.isEnabled = !isLoading
            buttonSignUp.isEnabled = !isLoading
            // GONE removes the indicator from the layout while idle instead of leaving blank
            // space.
            progressIndicatorSignUp.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun showError(error: UiState.Error) {
        // Only EMAIL_TAKEN produces visible feedback, shown on the email field; every other error
        // type shows nothing.
        when (error.errorType) {
            ErrorType.EMAIL_TAKEN -> viewBinding.layoutEditEmail.setErrorFromRes(R.string.error_email_taken)
            else ->  Unit
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before calling super so that the fragment keeps no reference to
        // views it no longer owns.
        _viewBinding = null
        super.onDestroyView()
    }
}
