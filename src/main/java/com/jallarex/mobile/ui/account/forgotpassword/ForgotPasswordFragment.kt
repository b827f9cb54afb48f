/*
 * Screen for setting a new password: it sends each edit of the two password fields and each submit
 * to ForgotPasswordViewModel, then shows that model's LiveData on screen. Toolbar, scroll, text,
 * editor-action and click events become flows collected in the view lifecycle scope, so they stop
 * when the view is destroyed. Observers write text back into the fields, turn validation results
 * into field errors, and use uiState to toggle loading, show a toast and go back on success, or
 * show an error. The binding is valid only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.account.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentForgotPasswordBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.editorActions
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
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private var _viewBinding: FragmentForgotPasswordBinding? = null
    /**
     * Throws if read before onCreateView assigns the backing field or after onDestroyView clears
     * it.
     */
    private val viewBinding: FragmentForgotPasswordBinding
        get() = _viewBinding!!

    /**
     * Scoped to the fragment, not its view, so entered values outlive a recreated view.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        // Both setup helpers dereference viewBinding, so the binding must be assigned before they
        // run.
        setupViews()
        setupViewModelObservers()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.apply {
            toolbar.apply {
                navigationClicks()
                    .onEach {
                        findNavController().navigateUp()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // Touching the toolbar or the scroll area dismisses the keyboard.
                touches()
                    .onEach {
                        toolbar.hideKeyboard()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            scrollView.apply {
                touches()
                    .onEach {
                        scrollView.hideKeyboard()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            editNewPassword.apply {
                // The first field takes focus and opens the keyboard as the screen appears.
                showKeyboard()
                textChanges()
                    .onEach {
                        // Each edit is sent as a String, and the newPassword observer writes the
                        // value back, so changeIfNotSame sits on that round trip.
                        viewModel.onNewPasswordChange(it.toString())
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            editConfirmNewPassword.apply {
                textChanges()
                    .onEach {
                        viewModel.onConfirmNewPasswordChange(it.toString())
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
                // The keyboard action on the last field submits the form the same way as the
                // button does.
                editorActions()
                    .onEach {
                        editConfirmNewPassword.hideKeyboard()
                        viewModel.onApplyNewPasswordClick()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            buttonApplyNewPassword.apply {
                clicks()
                    .onEach {
                        buttonApplyNewPassword.hideKeyboard()
                        viewModel.onApplyNewPasswordClick()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    private fun setupViewModelObservers() {
        viewModel.apply {
            newPassword.observe(viewLifecycleOwner) {
                viewBinding.editNewPassword.changeIfNotSame(it)
            }
            confirmNewPassword.observe(viewLifecycleOwner) {
                viewBinding.editConfirmNewPassword.changeIfNotSame(it)
            }
            newPasswordValidation.observe(viewLifecycleOwner) {
                // setErrorFromRes receives whatever the validation LiveData emits.
                viewBinding.layoutEditNewPassword.setErrorFromRes(it)
            }
            confirmNewPasswordValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditConfirmNewPassword.setErrorFromRes(it)
            }
            // Every state first updates the loading controls; only Data and Error have further
            // effects.
            uiState.observe(viewLifecycleOwner) {
                showOrHideLoading(it.isLoading)
                when (it) {
                    is UiState.Data -> {
                        Toast.makeText(requireContext(),
                            getString(R.string.account_forgot_password_success_message),
                            Toast.LENGTH_LONG).show()
                        // Leaving right after the toast means this observer does not see the
                        // success state again on this view.
                        findNavController().navigateUp()
                    }
                    is UiState.Error -> {
                        showError(errorState = it)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showOrHideLoading(isLoading: Boolean) {
        viewBinding.apply {
            // While loading, both fields and the button are disabled and the progress indicator is
            // shown; a later non-loading state turns them back on.
            editNewPassword.activeInput(!isLoading)
            editConfirmNewPassword.activeInput(!isLoading)
            buttonApplyNewPassword.isEnabled = !isLoading
            progressIndicatorApplyNewPassword.isVisible = isLoading
        }
    }

    private fun showError(errorState: UiState.Error) {
        // Only SOMETHING_WENT_WRONG is shown, with the same message on both field layouts; any
        // other error type leaves the fields as they are.
        when (errorState.errorType) {
            ErrorType.SOMETHING_WENT_WRONG -> {
                viewBinding.apply {
                    layoutEditNewPassword.setErrorFromRes(R.string.error_something_went_wrong)
                    layoutEditConfirmNewPassword.setErrorFromRes(R.string.error_something_went_wrong)
                }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so the fragment keeps no reference to the old view
        // hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }
}
