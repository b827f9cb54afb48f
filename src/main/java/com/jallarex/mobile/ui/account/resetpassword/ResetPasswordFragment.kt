/*
 * Drives a password-reset screen where the user types an email, and typing, the keyboard action
 * and the submit button all forward to the view model. The view model holds the email, its
 * validation and a request state, which the fragment observes and renders: error text on the email
 * field, a disabled form with a progress indicator while loading, and navigation to an information
 * popup once data arrives. Every listener and observer is bound to the view lifecycle, so it stops
 * when the view is destroyed.
 */
package com.jallarex.mobile.ui.account.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentResetPasswordBinding
import com.jallarex.mobile.extension.safeNavigate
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
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

	private val viewModel: ResetPasswordViewModel by viewModels()

	/**
	 * Non-null only between onCreateView and onDestroyView; reading viewBinding outside that
	 * window throws a NullPointerException.
	 */
	private var _viewBinding: FragmentResetPasswordBinding? = null
	private val viewBinding get() = _viewBinding!!

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_viewBinding = FragmentResetPasswordBinding.inflate(
			inflater,
			container,
			false
		)
		// Both setup steps read viewBinding, so they must run after the binding is assigned.
		setupViews()
		setupViewModelObservers()
		return viewBinding.root
	}

	private fun setupViews() {
		with(viewBinding) {
			// Touching the scroll area, or the toolbar below, hides the keyboard.
			scrollView
				.touches()
				.onEach { scrollView.hideKeyboard() }
				.launchIn(viewLifecycleOwner.lifecycleScope)

			toolbar
				.navigationClicks()
				.onEach {
					findNavController().navigateUp()
				}
				.launchIn(viewLifecycleOwner.lifecycleScope)

			toolbar
				.touches()
				.onEach { toolbar.hideKeyboard() }
				.launchIn(viewLifecycleOwner.lifecycleScope)

			editEmail
				.showKeyboard()
			// Every edit is sent to the view model, and the email observer writes the value back
			// through changeIfNotSame.
			editEmail
				.textChanges()
				.onEach { viewModel.onEmailChange(it.toString()) }
				.launchIn(viewLifecycleOwner.lifecycleScope)
			// The keyboard's editor action submits exactly as the button does, hiding the keyboard
			// first.
			editEmail
				.editorActions()
				.onEach {
					editEmail.hideKeyboard()
					viewModel.onSubmitClick()
				}
				.launchIn(viewLifecycleOwner.lifecycleScope)

			buttonSubmit
				.clicks()
				.onEach {
					buttonSubmit.hideKeyboard()
					viewModel.onSubmitClick()
				}
				.launchIn(viewLifecycleOwner.lifecycleScope)
		}
	}

	private fun setupViewModelObservers() {
		viewModel.email.observe(viewLifecycleOwner) { email ->
			viewBinding.editEmail.changeIfNotSame(email)
		}
		viewModel.emailValidation.observe(viewLifecycleOwner) { emailValidation ->
			viewBinding.layoutEditEmail.setErrorFromRes(emailValidation)
		}
		// Loading is recomputed for every state, so any non-loading state, errors included,
		// re-enables the form; only Data and Error do anything more.
		viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
			showOrHideLoading(uiState.isLoading)
			when (uiState) {
				is UiState.Data -> showLinkSendPopup()
				is UiState.Error -> showError(uiState)
				else -> {}
			}
		}
	}

	private fun showOrHideLoading(isLoading: Boolean) {
		viewBinding.editEmail
			.activeInput(!isLoading)
		viewBinding.buttonSubmit
			.isEnabled = !isLoading
		viewBinding.progressIndicatorSubmit
			.isVisible = isLoading
	}

	private fun showLinkSendPopup() {
		// The popup receives string resource IDs, plus a destination to return to with
		// popToDestination set.
		findNavController().safeNavigate(
			nav_graph.action.to_information,
			bundleOf(
				"information" to R.string.account_reset_password_popup_information,
				"emoji" to R.string.account_reset_password_popup_emoji,
				"actionLabel" to R.string.account_reset_password_popup_action,
				"destinationId" to nav_graph.dest.login_email,
				"popToDestination" to true
			)
		)
	}

	private fun showError(error: UiState.Error) {
		// Only EMAIL_NOT_FOUND gets a message; other error types just leave the form re-enabled
		// with no text.
		when (error.errorType) {
			ErrorType.EMAIL_NOT_FOUND -> viewBinding.layoutEditEmail
				.setErrorFromRes(R.string.error_email_not_found)
			else -> {}
		}
	}

	override fun onDestroyView() {
		// Clearing the binding before super stops the fragment from holding a destroyed view
		// hierarchy.
		_viewBinding = null
		super.onDestroyView()
	}
}
