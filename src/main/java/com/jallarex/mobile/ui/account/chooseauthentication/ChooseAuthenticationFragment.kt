/*
 * Offers the ways to authenticate and reacts to the outcome. Google sign-in runs through an
 * activity-result launcher, and the returned account is passed to the view model. The email
 * buttons and the skip link notify the view model, then navigate. One observer on the view model's
 * uiState disables every control while loading. It shows a toast for each error type and, on
 * success, leaves this screen and opens the after-social-login step when the user needs more info.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.account.chooseauthentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.jallarex.domain.core.ErrorType
import com.jallarex.domain.model.user.User
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentChooseAuthenticationBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChooseAuthenticationFragment : Hilt_ChooseAuthenticationFragment() {
  private var _viewBinding: FragmentChooseAuthenticationBinding? = null
  /**
   * Throws if read while _viewBinding is null, which is before onCreateView or after
   * onDestroyView.
   */
  private val viewBinding get() = _viewBinding!!
  private val viewModel: ChooseAuthenticationViewModel by viewModels()

  // lazy init for google sign-in options
  private val gso by lazy {
    // Lazy because getString needs an attached fragment, which a property initializer would not
    // have at construction. Sign-in and sign-out both build their clients from these same options.
    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken(getString(com.jallarex.mobile.data.R.string.google_client_id))
      .requestEmail()
      .build()
  }

  // launcher for handling the result of google sign-in activity
  private val googleSignInLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
      // getResult throws ApiException when sign-in failed or was cancelled, so only a real account
      // reaches the view model.
      try {
        val account = task.getResult(ApiException::class.java)
        viewModel.onGoogleSignIn(account)
      } catch (e: ApiException) {
        e.printStackTrace()
        // A user cancel ends silently; any other status code shows the generic error toast.
        if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
          Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
        }
      }
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    _viewBinding = FragmentChooseAuthenticationBinding.inflate(inflater, container, false)

    // Both steps collect with viewLifecycleOwner, so the click flows and the observer stop when
    // the view is destroyed, even if the fragment lives on.
    setupViews()
    setupObservers()
    return viewBinding.root
  }

  private fun setupViews() {
    viewBinding.toolbar
      .navigationClicks()
      .onEach { findNavController().navigateUp() }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // social login buttons
    viewBinding.buttonContinueWithGoogle
      .clicks()
      .onEach {
        // The view model is called before the Google intent launches. The account arrives later,
        // in googleSignInLauncher.
        viewModel.handleGoogleLogin()
        googleSignIn()
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // email login/signup buttons
    viewBinding.buttonLogInWithEmail
      .clicks()
      .onEach {
        viewModel.handleLoginEmail()
        findNavController()
          .safeNavigate(nav_graph.action.from_choose_authentication_to_login_email)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    viewBinding.buttonSignUpWithEmail
      .clicks()
      .onEach {
        viewModel.handleEmailSignup()
        findNavController()
          .safeNavigate(nav_graph.action.from_choose_authentication_to_signup_email)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // skip login button
    viewBinding.textSkip
      .clicks()
      .onEach {
        viewModel.handleSkip()
        findNavController().navigateUp()
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun setupObservers() {
    // Every control is disabled while the state is Loading, which blocks a second attempt until
    // the state changes.
    viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
      viewBinding.buttonContinueWithGoogle.isEnabled = uiState !is UiState.Loading
      viewBinding.buttonLogInWithEmail.isEnabled = uiState !is UiState.Loading
      viewBinding.buttonSignUpWithEmail.isEnabled = uiState !is UiState.Loading
      viewBinding.textSkip.isEnabled = uiState !is UiState.Loading

      // Handle error state
      if (uiState is UiState.Error) {
        when (uiState.errorType) {
          ErrorType.NETWORK_ERROR ->
            Toast.makeText(context, R.string.error_network_error, Toast.LENGTH_SHORT).show()
          ErrorType.SOCIAL_ACCOUNT_ALREADY_EXISTS -> {
            // Signing out of the Google client drops its cached account, so the next attempt
            // starts from the account picker again.
            googleSignOut()
            Toast.makeText(
                context,
                R.string.error_social_login_account_already_exists,
                Toast.LENGTH_LONG,
              )
              .show()
          }
          else -> Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_SHORT).show()
        }
      }

      // Handle data state
      if (uiState is UiState.Data) {
        val user: User = uiState.data
        Toast.makeText(
            requireContext(),
            getString(R.string.account_email_log_in_success_message, user.email),
            Toast.LENGTH_LONG,
          )
          .show()
        // Popping inclusively removes this screen itself. When needsMoreInfo is true, the next
        // screen is pushed onto what remains.
        findNavController().popBackStack(nav_graph.dest.choose_authentication, true)

        if (user.needsMoreInfo) {
          findNavController().safeNavigate(nav_graph.action.to_after_social_login)
        }
      }
    }
  }

  private fun googleSignIn() {
    // A client is built per call from the shared gso.
    val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    googleSignInLauncher.launch(googleSignInClient.signInIntent)
  }

  private fun googleSignOut() {
    val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    googleSignInClient.signOut()
  }

  override fun onDestroyView() {
    // Clearing the reference releases the old view hierarchy, since the fragment can outlive its
    // view.
    _viewBinding = null
    super.onDestroyView()
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  companion object {}
}
