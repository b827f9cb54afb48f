/*
 * Connects the newsletter sign-up form to its view model in both directions. setupViews turns view
 * events into flows and forwards them to the view model: touches, typing, country changes and
 * clicks. setupViewModelObservers observes the view model's LiveData to enable inputs, fill
 * fields, show errors and navigate. Both must run while the fragment's view exists, because they
 * use viewLifecycleOwner. Collection and observation stop when that view lifecycle is destroyed.
 */
package com.jallarex.mobile.ui.menu.newsletter

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.LayoutNewsletterBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.countryChanges
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.textChanges
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.view.changeIfNotSame
import com.jallarex.mobile.extension.view.hideKeyboard
import com.jallarex.mobile.extension.view.setErrorFromRes
import com.jallarex.mobile.extension.view.showKeyboard
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NewsletterViewHelper {

  fun setupViews(
    fragment: Fragment,
    binding: LayoutNewsletterBinding,
    viewModel: NewsletterViewModel
  ) {
    // A touch anywhere on the scroll view hides the keyboard, so tapping outside a field dismisses
    // it.
    binding.scrollView.touches().onEach { binding.scrollView.hideKeyboard() }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

    binding.editEmail.showKeyboard()
    // The emitted text is converted to a String before it reaches the view model.
    binding.editEmail.textChanges().onEach { viewModel.onEmailChange(it.toString()) }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    // The emitted value is ignored; the current code is read straight from the picker.
    binding.countryPicker.countryChanges()
      .onEach { viewModel.onCountryNameCodeChange(binding.countryPicker.selectedCountryNameCode) }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    binding.editZipCode.textChanges().onEach { viewModel.onZipCodeChange(it.toString()) }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    // The keyboard is hidden before sign-up starts, so it does not cover the result that follows.
    binding.buttonSignUp.clicks().onEach {
        binding.buttonSignUp.hideKeyboard()
        viewModel.onSignUpClick()
      }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    // The terms link and the privacy link below both open the same web destination, each with its
    // own title and URL strings.
    binding.textTermsAndConditions.clicks().onEach {
        fragment.findNavController().safeNavigate(
          nav_graph.action.to_web, bundleOf(
            "title" to fragment.getString(R.string.menu_item_terms_and_conditions),
            "url" to fragment.getString(R.string.web_terms_and_conditions_url)
          )
        )
      }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    binding.textPrivacy.clicks().onEach {
        fragment.findNavController().safeNavigate(
          nav_graph.action.to_web, bundleOf(
            "title" to fragment.getString(R.string.menu_item_privacy),
            "url" to fragment.getString(R.string.web_privacy_url)
          )
        )
      }
      .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
  }

  fun setupViewModelObservers(
    fragment: Fragment,
    binding: LayoutNewsletterBinding,
    viewModel: NewsletterViewModel
  ) {
    // Each state sets the same enabled flag on all five inputs: Loading disables them, and any
    // other state enables them again.
    viewModel.signupState.observe(fragment.viewLifecycleOwner) {
      val isLoading = it is UiState.Loading
      binding.editEmail.isEnabled = !isLoading
      binding.editZipCode.isEnabled = !isLoading
      binding.buttonSignUp.isEnabled = !isLoading
      binding.countryPicker.setCcpClickable(!isLoading)
      binding.countryPicker.isEnabled = !isLoading

      // On success the newsletter screen is popped first, then the information screen opens with
      // resource ids for its texts and cannot be cancelled.
      if (it is UiState.Data) {
        fragment.findNavController().navigateUp()
        fragment.findNavController().safeNavigate(
          nav_graph.action.to_information, bundleOf(
            "information" to R.string.newsletter_signed_up,
            "emoji" to R.string.newsletter_signed_up_emoji,
            "actionLabel" to R.string.close,
            "isCancelable" to false
          )
        )
      }

      if (it is UiState.Error) {
        // A network error shows its own message; every other error type shows the generic one.
        when (it.errorType) {
          ErrorType.NETWORK_ERROR -> Toast.makeText(
            fragment.requireContext(),
            R.string.error_network_error, Toast.LENGTH_LONG
          ).show()
          else -> Toast.makeText(
            fragment.requireContext(),
            R.string.error_unknown, Toast.LENGTH_LONG
          ).show()
        }
        viewModel.resetSignUpState()
      }
    }

    viewModel.accountData.observe(fragment.viewLifecycleOwner) {
      // Null account data leaves the fields as they are.
      it ?: return@observe


      binding.editEmail.setText(it.email)
      binding.countryPicker.setCountryForNameCode(it.country)
      binding.editZipCode.setText(it.zipCode)
    }
    // These observers push view-model values back into the views that feed it from setupViews.
    viewModel.email.observe(fragment.viewLifecycleOwner) {
      binding.editEmail.changeIfNotSame(it)
    }
    viewModel.countryNameCode.observe(fragment.viewLifecycleOwner) {
      binding.countryPicker.changeIfNotSame(it)
    }
    viewModel.zipCode.observe(fragment.viewLifecycleOwner) {
      binding.editZipCode.changeIfNotSame(it)
    }
    // The email validation result is shown as the error on layoutEditEmail.
    viewModel.emailValidation.observe(fragment.viewLifecycleOwner) {
      binding.layoutEditEmail.setErrorFromRes(it)
    }
  }
}
