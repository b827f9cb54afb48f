/*
 * Runs a change-password form. Text edits are pushed into ChangePasswordViewModel, and its
 * LiveData values (field text, per-field validation messages and an overall UiState) are drawn
 * back onto the binding. All input flows are collected in the view lifecycle scope. The apply
 * button and the confirm field's editor action both hide the keyboard and call the same submit
 * method. A Data state shows a success toast and navigates up, and a SOMETHING_WENT_WRONG error
 * marks both fields with a generic message.
 */
package com.jallarex.mobile.ui.account.changepassword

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
import com.jallarex.mobile.databinding.FragmentChangePasswordBinding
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
internal class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private val viewModel: ChangePasswordViewModel by viewModels()

    private var _viewBinding: FragmentChangePasswordBinding? = null
    /**
     * Valid only between the assignment in onCreateView and onDestroyView; reading it outside that
     * window throws NullPointerException.
     */
    private val viewBinding: FragmentChangePasswordBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        // The binding must be assigned before these two calls, because both read viewBinding.
        setupViews()
        setupViewModelObservers()
        return viewBinding.root
    }

    /**
     * Every collector here is launched in viewLifecycleOwner's scope, so it is cancelled when the
     * view is destroyed even if the fragment itself stays on the back stack.
     */
    private fun setupViews() = viewBinding.run {
        toolbar.run {
            navigationClicks()
                .onEach { findNavController().navigateUp() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Touching the toolbar or the scroll area dismisses the keyboard.
            touches()
                .onEach { hideKeyboard() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        scrollView.run {
            touches()
                .onEach { hideKeyboard() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        editNewPassword.run {
            // The new-password field takes focus as soon as the form is shown.
            showKeyboard()
            textChanges()
                .onEach {
                    // Each keystroke goes to the view model, whose newPassword observer writes the
                    // value back through changeIfNotSame.
                    viewModel.onNewPasswordChange(it.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        editConfirmNewPassword.run {
            textChanges()
                .onEach {
                    viewModel.onConfirmNewPasswordChange(it.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Any editor action on the confirm field submits, whatever its action id, just as the
            // button does.
            editorActions()
                .onEach {
                    hideKeyboard()
                    viewModel.onApplyNewPasswordClick()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        buttonApplyNewPassword.run {
            clicks()
                .onEach {
                    hideKeyboard()
                    viewModel.onApplyNewPasswordClick()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {
        // These two observers keep the edit texts in step with the view model's values.
        viewModel.newPassword.observe(viewLifecycleOwner) { newPassword ->
            viewBinding.editNewPassword.changeIfNotSame(newPassword)
        }

        viewModel.confirmNewPassword.observe(viewLifecycleOwner) { confirmNewPassword ->
            viewBinding.editConfirmNewPassword.changeIfNotSame(confirmNewPassword)
        }

        // The validation messages are string resources that are set as the error on each field's
        // layout.
        viewModel.newPasswordValidation.observe(viewLifecycleOwner) { message ->
            viewBinding.layoutEditNewPassword.setErrorFromRes(message)
        }

        viewModel.confirmNewPasswordValidation.observe(viewLifecycleOwner) { message ->
            viewBinding.layoutEditConfirmNewPassword.setErrorFromRes(message)
        }

        // Loading state is applied before the branch, so every emission resets whether the inputs
        // are enabled.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            showOrHideLoading(uiState.isLoading)

            when (uiState) {
                is UiState.Data -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.account_change_password_success_message),
                        Toast.LENGTH_LONG,
                    ).show()
                    // After success the screen closes itself and returns to the previous
                    // destination.
                    findNavController().navigateUp()
                }

                is UiState.Error -> showError(uiState)
                else -> {}
            }
        }
    }

    private fun showOrHideLoading(
        isLoading: Boolean,
    ) = viewBinding.run {
        // While a request runs, both inputs and the button are disabled, so a second submit can't
        // start until the state changes.
        editNewPassword.activeInput(!isLoading)
        editConfirmNewPassword.activeInput(!isLoading)
        buttonApplyNewPassword.isEnabled = !isLoading
        progressIndicatorApplyNewPassword.isVisible = isLoading
    }

    private fun showError(
        error: UiState.Error,
    ) = when (error.errorType) {
        // Only this error type is shown; every other error type leaves the fields unchanged. The
        // Unit keeps both branches of the expression the same type.
        ErrorType.SOMETHING_WENT_WRONG -> {
            viewBinding.layoutEditNewPassword.setErrorFromRes(R.string.error_something_went_wrong)
            viewBinding.layoutEditConfirmNewPassword.setErrorFromRes(R.string.error_something_went_wrong)
            Unit
        }

        else -> {}
    }

    override fun onDestroyView() {
        // Clearing the reference stops the fragment from holding on to the destroyed view
        // hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }
}
