package com.jallarex.mobile.ui.menu.recentlyviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.jallarex.mobile.databinding.FragmentRecentlyViewedBinding
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.epoxy.controller.ListProductsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Fragment for displaying recently viewed products.
 */
@AndroidEntryPoint
class RecentlyViewedFragment : Hilt_RecentlyViewedFragment() {

    private var _viewBinding: FragmentRecentlyViewedBinding? = null
    /**
     * This throws outside the span from onCreateView to onDestroyView, so callbacks that may
     * outlive the view check _viewBinding first.
     */
    private val viewBinding: FragmentRecentlyViewedBinding
        get() = _viewBinding!!

    // Fragment-scoped RecentlyViewedViewModel
    private val viewModel: RecentlyViewedViewModel by viewModels()

    /**
     * The binding is assigned before the setup calls because each of them reads viewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //Inflate the layout for this fragment via viewBinding
        _viewBinding = FragmentRecentlyViewedBinding.inflate(
            inflater,
            container,
            false
        )

        //Setup Transitions
        setupFadeThroughTransition(viewBinding.root)
        //Setup the toolbar
        setupViews()
        //Setup Inset changes
        setupInsets()
        //Setup this fragment's Epoxy
        setupRecycler()

        return viewBinding.root
    }

    /**
     * Setup the [FragmentRecentlyViewedBinding]'s views, including the [viewBinding.toolbar]
     */
    private fun setupViews() {
        viewBinding.apply {
            //Toolbar
            toolbar.navigationClicks()
                .onEach {
                    findNavController().navigateUp()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Handle any system bar insets changes via [viewBinding.root]
     */
    private fun setupInsets() {
        viewBinding.root.apply {
            systemBarInsetChanges()
                .onEach {
                    //Apply top inset manually
                    setPadding(
                        paddingLeft,
                        it.top,
                        paddingRight,
                        paddingBottom
                    )

                    //Apply bottom inset manually if inside main nav graph
                    if (isAppNavigationGraph()) {
                        // This runs after the top padding call, so paddingTop already holds it.top
                        // and both insets are kept. Outside the main graph, the bottom padding is
                        // left as it was.
                        setPadding(
                            paddingLeft,
                            paddingTop,
                            paddingRight,
                            it.bottom
                        )
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * Setup [viewBinding.recycler] and its Epoxy controller, and launch
     * [ListProductsController.submitData] with data from [RecentlyViewedViewModel.recentlyViewedProducts].
     */
    private fun setupRecycler() {
        //Create Paging-enabled Epoxy controller to show data in viewBinding.recycler
        val productsController = ListProductsController()

        //Set the paged Epoxy controller to your EpoxyRecyclerView
        viewBinding.recycler.setController(productsController)

        //Collect the paged data from the ViewModel and submit it to the controller
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData is emitted,
            // because submitData suspends while its generation is active.
            viewModel
                .recentlyViewedProducts()
                .collectLatest { productsController.submitData(it) }
        }

        //Add product list load state listener for setting states and refreshing
        productsController.addLoadStateListener { loadStates ->
            //Pass the load states to the controller
            productsController.loadingStates = loadStates

            //Ensure viewBinding isn't null during load state handling, in case the view was destroyed.
            if (_viewBinding == null) return@addLoadStateListener

            //Stop the SwipeRefreshLayout indicator once the refresh is no longer loading
            if (viewBinding.swipeRefreshLayout.isRefreshing) {
                // The guard means this listener only ever stops the indicator and never starts it.
                // Only a swipe sets isRefreshing, and the indicator stays on while refresh is
                // still Loading.
                viewBinding.swipeRefreshLayout
                    .setRefreshing(loadStates.refresh == LoadState.Loading)
            }
        }

        //Handle CTA clicks
        productsController.browseProductsClicks()
            .onEach {
                //Navigate home and to Browse
                findNavController().safeNavigate(
                    nav_graph.action.to_home,
                    bundleOf("focusedTabRes" to nav_graph.dest.browse_root)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Both CTAs use the same to_home action, and the focusedTabRes argument picks which
        // destination gets focus.
        productsController.scanProductClicks()
            .onEach {
                //Navigate home and to Scan
                findNavController().safeNavigate(
                    nav_graph.action.to_home,
                    bundleOf("focusedTabRes" to nav_graph.dest.scan_allow_access)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        //Handle product clicks
        productsController.listProductInfoClicks()
            .onEach { info ->
                //Set the navigator by checking if this fragment was nested into the main nav host
                val navigator = when (isAppNavigationGraph()) {
                    // When nested in another host, this fragment's own controller is not the one
                    // for nav_graph, so the product action is resolved against the activity's
                    // controller.
                    true -> findNavController()
                    else -> findActivityNavController()
                }

                //Launch details screen
                navigator.safeNavigate(
                    nav_graph.action.to_product,
                    bundleOf("productInfo" to info)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        //Handle SwipeRefreshLayout
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            //Refresh products controller
            productsController.refresh()
        }
    }

    /**
     * Find whether this fragment's navigation controller is for the app main nav graph.
     *
     * @return If the navigation controller's graph is the app's main nav graph.
     */
    private fun isAppNavigationGraph(): Boolean {
        // This is true only when the nearest NavController's graph is nav_graph itself.
        return findNavController().graph.id == nav_graph.id
    }

    /**
     * The binding is cleared before super so the load state listener sees null and returns early
     * after the view is gone.
     */
    override fun onDestroyView() {
        //Dispose of viewBinding since the fragment's view is being destroyed
        _viewBinding = null
        super.onDestroyView()
    }
}
