/*
 * Runs the email and password login screen. Input events from the views are collected as flows in
 * the view's lifecycle scope and forwarded to EmailLoginViewModel. The view model's LiveData
 * fields flow back into the inputs, their error hints and the loading state. A successful login
 * shows a toast and pops the back stack past the authentication chooser. The binding is only valid
 * between onCreateView and onDestroyView, so every collector and observer is tied to
 * viewLifecycleOwner.
 */
package com.jallarex.mobile.ui.account.emaillogin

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
import com.jallarex.mobile.databinding.FragmentEmailLoginBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.editorActions
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.safeNavigate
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
class EmailLoginFragment : Hilt_EmailLoginFragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    private val viewBinding get() = _viewBinding!!
    private var _viewBinding: FragmentEmailLoginBinding? = null
    /**
     * The view model is scoped to this fragment, so entered text and login state survive
     * configuration changes while the view is rebuilt.
     */
    private val viewModel: EmailLoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _viewBinding = FragmentEmailLoginBinding.inflate(inflater, container, false)
        setupViews()
        setupViewModelObservers()
        return viewBinding.root
    }

    private fun setupViews() {
        // Collectors launched here are cancelled when the view is destroyed, so none of them keeps
        // using a binding that has been cleared.
        val lifecycleScope = viewLifecycleOwner.lifecycleScope
        viewBinding.apply {
            scrollView.touches()
                .onEach { scrollView.hideKeyboard() }
                .launchIn(lifecycleScope)

            toolbar.navigationClicks()
                .onEach { findNavController().navigateUp() }
                .launchIn(lifecycleScope)

            toolbar.touches()
                .onEach { toolbar.hideKeyboard() }
                .launchIn(lifecycleScope)

            // The email field gets focus and the keyboard as soon as the screen opens.
            editEmail.showKeyboard()

            editEmail.textChanges()
                .onEach { viewModel.onEmailChange(it.toString()) }
                .launchIn(lifecycleScope)

            editPassword.textChanges()
                .onEach { viewModel.onPasswordChange(it.toString()) }
                .launchIn(lifecycleScope)

            // The keyboard action on the password field submits the form the same way the login
            // button does, and hides the keyboard first.
            editPassword.editorActions()
                .onEach {
                    editPassword.hideKeyboard()
                    viewModel.onLogInClick()
                }
                .launchIn(lifecycleScope)

            textForgotPassword.clicks()
                .onEach {
                    findNavController().safeNavigate(nav_graph.action.from_email_login_to_reset_password)
                }
                .launchIn(lifecycleScope)

            buttonLogIn.clicks()
                .onEach {
                    buttonLogIn.hideKeyboard()
                    viewModel.onLogInClick()
                }
                .launchIn(lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.run {
            // Pushes view model values back into the fields. These same fields also feed
            // onEmailChange and onPasswordChange, so changeIfNotSame sits on both sides of that
            // round trip.
            email.observe(viewLifecycleOwner) {
                viewBinding.editEmail.changeIfNotSame(it)
            }

            password.observe(viewLifecycleOwner) {
                viewBinding.editPassword.changeIfNotSame(it)
            }

            emailValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditEmail.setErrorFromRes(it)
            }

            passwordValidation.observe(viewLifecycleOwner) {
                viewBinding.layoutEditPassword.setErrorFromRes(it)
            }

            // The loading state is applied for every emission, so a Data or Error state also
            // clears the loading look when its isLoading is false.
            uiState.observe(viewLifecycleOwner) { uiState ->
                showOrHideLoading(uiState.isLoading)

                when (uiState) {
                    is UiState.Data -> {
                        val user = uiState.data
                        Toast.makeText(
                            requireContext(),
                            getString(
                                R.string.account_email_log_in_success_message,
                                user.email
                            ),
                            Toast.LENGTH_LONG
                        ).show()

                        // inclusive = true also removes choose_authentication, so the user lands
                        // on whatever screen sat below the authentication flow.
                        findNavController().popBackStack(
                            nav_graph.dest.choose_authentication,
                            true,
                        )
                    }

                    is UiState.Error -> showError(uiState)

                    else -> {}
                }
            }
        }
    }

    /**
     * For example, isLoading = true disables both inputs, the forgot-password link and the button,
     * and shows the progress indicator; false reverses all five.
     */
    private fun showOrHideLoading(isLoading: Boolean) {
        viewBinding.apply {
            editEmail.activeInput(!isLoading)
            editPassword.activeInput(!isLoading)
            textForgotPassword.isEnabled = !isLoading
            buttonLogIn.isEnabled = !isLoading
            progressIndicatorLogIn.isVisible = isLoading
        }
    }

    private fun showError(uiStateError: UiState.Error) {
        // Only INVALID_LOGIN_CREDENTIALS is shown to the user, as the same message on both fields;
        // any other error type shows nothing.
        when (uiStateError.errorType) {
            ErrorType.INVALID_LOGIN_CREDENTIALS -> {
                viewBinding.apply {
                    layoutEditEmail.setErrorFromRes(R.string.error_invalid_login_credentials)
                    layoutEditPassword.setErrorFromRes(R.string.error_invalid_login_credentials)
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        // Clears the binding so the fragment does not hold the destroyed view hierarchy while it
        // stays on the back stack.
        _viewBinding = null
        super.onDestroyView()
    }

}
