/*
 * Shows a paged list of better-rated products and lets the user open any of them. onCreateView
 * inflates the binding, sets up the toolbar and the refresh colour, then wires the controller.
 * Paging data from the view model goes into the controller, and load states flow back to update
 * the swipe indicator. Product clicks navigate to the product screen. Swipes refresh the
 * controller. The binding exists only between onCreateView and onDestroyView, so callbacks that
 * may run later read the nullable field.
 */
package com.jallarex.mobile.ui.product.betterrated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentBetterRatedProductsBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BetterRatedProductsFragment : Hilt_BetterRatedProductsFragment() {
    private var _viewBinding: FragmentBetterRatedProductsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    private val viewModel: BetterRatedViewModel by viewModels()

    /**
     * Lazy, so the flow is built once per fragment and reused when the view is recreated. It is
     * null when the arguments are missing, and then nothing is collected.
     */
    private val betterRatedProducts by lazy { viewModel.betterRatedProducts() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentBetterRatedProductsBinding.inflate(inflater, container, false)
        // Both setup steps read viewBinding, so they must run after inflation.
        setupViews()
        setupRecycler()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.swipeRefreshLayout.setColorSchemeColors(requireContext().getColorFromRes(R.color.ewg_primary))
    }

    private fun setupRecycler() {
        val controller = BetterRatedProductsController()
        viewBinding.recycler.setController(controller)

        //Bind data to controller.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submission when newer PagingData arrives. The
            // view-lifecycle scope stops collection when the view is destroyed.
            betterRatedProducts?.collectLatest {
                controller.submitData(it)
            }
        }

        controller.addLoadStateListener {
            controller.loadingStates = it

            // Load-state callbacks can outlive the view, so this uses the nullable field instead
            // of the throwing getter.
            val viewBinding = _viewBinding ?: return@addLoadStateListener
            // Only clears a swipe-started indicator, never starts one. For example, if refresh is
            // NotLoading while spinning, isRefreshing becomes false.
            if (!viewBinding.swipeRefreshLayout.isRefreshing) return@addLoadStateListener

            viewBinding.swipeRefreshLayout.isRefreshing = it.refresh == LoadState.Loading
        }

        //Handle controller callbacks.
        controller.productInfoClicks()
            .onEach {
                // Passes the clicked item under the "productInfo" key.
                findNavController().safeNavigate(
                    nav_graph.action.to_product,
                    bundleOf("productInfo" to it)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        //Refresh everything on swipe.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            controller.refresh()
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the view is not retained while the fragment stays alive.
        _viewBinding = null
        super.onDestroyView()
    }
}
