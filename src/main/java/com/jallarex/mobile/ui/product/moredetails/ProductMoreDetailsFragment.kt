/*
 * Shows a product summary and a longer read-more text taken from fragment arguments, under a
 * toolbar whose navigation button pops back. Toolbar clicks and system bar insets are both
 * collected as flows in the view lifecycle scope, so collection stops when the view is destroyed.
 */
package com.jallarex.mobile.ui.product.moredetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentProductMoreDetailsBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProductMoreDetailsFragment : Hilt_ProductMoreDetailsFragment() {

    private var _viewBinding: FragmentProductMoreDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val viewBinding: FragmentProductMoreDetailsBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentProductMoreDetailsBinding.inflate(inflater, container, false)
        // Each of these steps reads viewBinding, so they must follow the inflate above.
        handleArguments()
        setupViews()
        setupInsets()
        return viewBinding.root
    }

    private fun handleArguments() {
        viewBinding.textSummary.apply {
            text = arguments?.getString("summary") ?: ""
            // With no arguments bundle the summary is blank and hidden; a missing showSummary key
            // also reads as false.
            isVisible = arguments?.getBoolean("showSummary") ?: false
        }
        viewBinding.textReadMore.text = arguments?.getString("readMore") ?: ""
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        // Top padding tracks the system bar inset so the toolbar sits below the status bar.
        viewBinding.root.apply {
            systemBarInsetChanges()
                .onEach { insets ->
                    updatePadding(top = insets.top)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
