/*
 * Shows the details of one concern for a product: it reads its arguments from the fragment's
 * Bundle, titles the toolbar with the concern's name, and passes the score and lists to a
 * ProductConcernDetailsController bound to the recycler. The view binding exists only between
 * onCreateView and onDestroyView. The up-navigation and inset flows are collected in the view
 * lifecycle scope, so they stop with the view.
 */
package com.jallarex.mobile.ui.product.concerndetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentProductConcernDetailsBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.model.getStringRes
import com.jallarex.mobile.ui.product.concerndetails.controller.ProductConcernDetailsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProductConcernDetailsFragment : Hilt_ProductConcernDetailsFragment() {

  private var _viewBinding: FragmentProductConcernDetailsBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView.
   */
  private val viewBinding get() = _viewBinding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _viewBinding = FragmentProductConcernDetailsBinding.inflate(inflater, container, false)
    // Must run after inflation because it writes to the binding.
    handleArguments()
    setupViews()
    setupInsets()
    return viewBinding.root
  }

  private fun handleArguments() {
    arguments?.let {
      // With no Bundle, or nothing under this key, the method returns early and leaves the toolbar
      // title and list unset.
      val arguments = it.getParcelable<ProductConcernDetailsArguments>("productConcernDetailsArguments") ?: return
      val concernScore = arguments.concernScore
      viewBinding.toolbar.title = getString(R.string.product_details_concern_details_screen_title, getString(concernScore.getStringRes()))
      val controller = ProductConcernDetailsController(concernScore)
      // The controller is attached to the recycler first, then given the three lists, any of which
      // may be null.
      viewBinding.recycler.setController(controller)
      controller.findings = arguments.topFindings
      controller.nutritionAttributes = arguments.nutritionAttributes
      controller.processingAttributes = arguments.processingAttributes
    }
  }

  private fun setupViews() {
    viewBinding.toolbar.navigationClicks()
      .onEach { findNavController().navigateUp() }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun setupInsets() {
    with(viewBinding.root) {
      // Only top and bottom padding follow the system bar insets; left and right keep their
      // current values.
      systemBarInsetChanges()
        .onEach { setPadding(paddingLeft, it.top, paddingRight, it.bottom) }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  override fun onDestroyView() {
    // Dropping the binding releases view references while the fragment instance itself may live
    // on.
    _viewBinding = null
    super.onDestroyView()
  }

}
