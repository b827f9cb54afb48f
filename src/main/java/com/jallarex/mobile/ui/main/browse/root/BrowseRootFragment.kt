/*
 * builds the category list screen: it inflates the binding, then wires the toolbar, the insets and
 * the category list, each collected in the view lifecycle scope so the collection stops when the
 * view is destroyed. Category clicks navigate to the browse destination with a bundle. The list
 * data comes from the view model's LiveData, and onResume records a screen view.
 */
package com.jallarex.mobile.ui.main.browse.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentBrowseRootBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.main.browse.BrowseArguments
import com.jallarex.mobile.ui.main.browse.BrowseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * top-level fragment for the Browse tab
 *
 * this displays the product categories, from which the browse view that displays products can be launched
 */
@AndroidEntryPoint
class BrowseRootFragment : Hilt_BrowseRootFragment() {

    private val viewModel by viewModels<BrowseRootViewModel>()

    private var _viewBinding: FragmentBrowseRootBinding? = null
    /**
     * non-null accessor, so it throws if used before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentBrowseRootBinding.inflate(inflater, container, false)
        // the transition is set on the root before the view is returned.
        setupFadeThroughTransition(viewBinding.root)

        setupViews()
        setupInsets()
        setupRecycler()

        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach { findActivityNavController().safeNavigate(nav_graph.action.to_menu) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * apply makes updatePadding act on the root; only top padding follows the insets, and the
     * other sides keep their values.
     */
    private fun setupInsets() = viewBinding.root.apply {
        systemBarInsetChanges()
            .onEach { insets -> updatePadding(top = insets.top) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler() {
        val controller = BrowseRootController()
        viewBinding.recycler.setController(controller)

        controller.browseCategoryClicks()
            .onEach {
                // the bundle key "browseArguments" must match the key the browse destination
                // reads; requireContext is safe here because collection is cancelled with the
                // view.
                findNavController().safeNavigate(
                    nav_graph.action.to_browse,
                    bundleOf("browseArguments" to BrowseArguments.fromBrowseCategory(requireContext(), it))
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // each emission replaces the controller's whole data set; observing with
        // viewLifecycleOwner avoids stacking observers when the view is recreated.
        viewModel.browseCategories.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    override fun onResume() {
        super.onResume()
        // runs on every resume, so each return to this screen is tracked again.
        viewModel.trackScreen("browse_categories_screen", BrowseRootFragment::class)
    }

    override fun onDestroyView() {
        // cleared before super so the binding is not kept while the fragment outlives its view.
        _viewBinding = null
        super.onDestroyView()
    }
}
