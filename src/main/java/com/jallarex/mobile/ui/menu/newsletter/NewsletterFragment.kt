/*
 * Hosts the newsletter screen. It inflates its binding in onCreateView, links the toolbar's
 * navigation clicks to navigate up and its touches to hiding the keyboard, then hands the
 * newsletter layout and view model to NewsletterViewHelper for view setup and observers. The
 * binding is only valid between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.menu.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentNewsletterBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.touches
import com.jallarex.mobile.extension.view.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewsletterFragment : Hilt_NewsletterFragment() {

  /**
   * Set in onCreateView and cleared in onDestroyView; reading viewBinding outside that window
   * throws.
   */
  private var _viewBinding: FragmentNewsletterBinding? = null
  private val viewBinding: FragmentNewsletterBinding
    get() = _viewBinding!!

  private val viewModel: NewsletterViewModel by viewModels()

  private val helper = NewsletterViewHelper()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _viewBinding = FragmentNewsletterBinding.inflate(inflater, container, false)

    setupViews()

    return viewBinding.root
  }

  /**
   * Both toolbar collectors run in the view lifecycle's scope, so they are cancelled when the view
   * is destroyed rather than when the fragment is.
   */
  fun setupViews() {
    viewBinding.toolbar.run {
      navigationClicks()
        .onEach { findNavController().navigateUp() }
        .launchIn(viewLifecycleOwner.lifecycleScope)

      touches()
        .onEach { hideKeyboard() }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    helper.setupViews(this, viewBinding.layoutNewsletter, viewModel)

    helper.setupViewModelObservers(this, viewBinding.layoutNewsletter, viewModel)
  }

  override fun onDestroyView() {
    _viewBinding = null

    super.onDestroyView()
  }

}
