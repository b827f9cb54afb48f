/*
 * Shows a list of shopper's guides and turns taps into navigation. onCreateView inflates the
 * binding, wires the toolbar and the list, and returns the root. Click flows from the list
 * controller are collected in the view lifecycle scope, and the view model's two LiveData values
 * are pushed into the controller as they change.
 */
package com.jallarex.mobile.ui.menu.shoppersguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentShoppersGuideBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.menu.shoppersguide.controller.ShoppersGuideController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ShoppersGuideFragment : Hilt_ShoppersGuideFragment() {

    private var _viewBinding: FragmentShoppersGuideBinding? = null
    private val viewModel by viewModels<ShoppersGuideViewModel>()
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentShoppersGuideBinding.inflate(inflater, container, false)
        setupViews()
        setupRecycler()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler() {
        val controller = ShoppersGuideController()
        viewBinding.recycler.setController(controller)
        // Both bundle values are string resources held by the tapped guide, resolved here into the
        // web destination's title and URL.
        controller.cardClicks()
            .onEach { guide ->
                val bundle = bundleOf(
                    "title"
                        to getString(guide.webTitle),
                    "url"
                        to getString(guide.webUrl)
                )
                findNavController().safeNavigate(
                    nav_graph.action.to_web, bundle
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        controller.joinEmailClicks()
            .onEach { findNavController().safeNavigate(nav_graph.action.to_newsletter) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.shoppersGuides.observe(viewLifecycleOwner) { controller.shoppersGuides = it }
        viewModel.userSubscribesNewsletter.observe(viewLifecycleOwner) { controller.userSubscribesNewsletter = it }
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // instance may live on.
        _viewBinding = null
        super.onDestroyView()
    }
}
