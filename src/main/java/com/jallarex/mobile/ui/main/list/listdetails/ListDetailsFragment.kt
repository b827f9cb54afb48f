/*
 * Shows one product list as a paged, pull-to-refresh recycler and sends the user to browse, scan,
 * product or edit screens from the toolbar and list clicks. Paging data flows from the view model
 * into ListProductsController, and that controller's click flows drive navigation. The edit
 * dialogs leave results on the back stack, and a destination listener reads them when this screen
 * is current again, then starts renaming, removing products or deleting the list. Deleting the
 * list or renaming it sets a flag for the previous screen, and a finished deletion pops this
 * screen. The view binding and the listener exist only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.main.list.listdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentListDetailsBinding
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.livedata.observeOnce
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.extension.removeNavigationResult
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.navigation.nav_graph.action
import com.jallarex.mobile.navigation.nav_graph.dest
import com.jallarex.mobile.ui.core.epoxy.controller.ListProductsController
import com.jallarex.mobile.ui.core.isLoading
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.list.shared.ListEditNavigationResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListDetailsFragment : Hilt_ListDetailsFragment() {

    private val viewModel: ListDetailsViewModel by viewModels()

    private var _viewBinding: FragmentListDetailsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _viewBinding is null
     * outside that window.
     */
    private val viewBinding get() = _viewBinding!!

    // Picks up results left by the edit dialogs once this screen is the current destination again
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == dest.list_details) {
            // Runs on every return to this destination, so each stored result is handled on the
            // first visit after a dialog sets it.
            handleNavigationResults()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentListDetailsBinding.inflate(inflater, container, false)
        setupFadeThroughTransition(viewBinding.root)
        // Paired with the removal in onDestroyView, so a listener is never left on the controller
        // after the view is gone.
        findNavController().addOnDestinationChangedListener(onDestinationChangedListener)
        handleArguments()
        setupViews()
        setupInsets()
        setupViewModelObservers()
        setupRecycler()
        return viewBinding.root
    }

    private fun handleArguments() {
        // Sets the title from the first arguments value only, for example a name and a product
        // count formatted into the title string. After a rename, handleNavigationResults calls
        // this again so the title picks up the new name.
        viewModel.arguments.observeOnce(viewLifecycleOwner) { arguments ->
            viewBinding.toolbar.title = getString(
                R.string.lists_list_details_title,
                arguments.name,
                arguments.productsCount
            )
        }
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every menu item click opens the edit dialog, whichever item it is.
        viewBinding.toolbar.menuClicks()
            .onEach { findNavController().safeNavigate(action.to_edit_list) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            // Applies the system bar's top inset as padding, so the content starts below the
            // status bar.
            systemBarInsetChanges()
                .onEach { base ->
                    updatePadding(top = base.top)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupViewModelObservers() {
        viewModel.removeProductListUiState.observe(viewLifecycleOwner) { uiState ->
            showOrHideLoading(uiState.isLoading)
            // Deleting the list succeeded: the flag tells the previous screen to reload, and
            // popping leaves a list that no longer exists.
            if (uiState is UiState.Data) {
                findNavController().setNavigationResult("is_loading_needed_navigation_result", true)
                findNavController().popBackStack()
            }
        }
    }

    private fun showOrHideLoading(isLoading: Boolean) {
        // Blocks the edit menu while a removal is running, so no other edit can start in the
        // meantime.
        viewBinding.toolbar.menu.findItem(R.id.action_edit_list).isEnabled = !isLoading
    }

    private fun setupRecycler() {
        val listProductsController = ListProductsController()
        viewBinding.recycler.setController(listProductsController)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a submission that is still running when newer PagingData
            // arrives.
            viewModel.productListProducts().collectLatest { pagingData ->
                listProductsController.submitData(pagingData)
            }
        }

        listProductsController.addLoadStateListener { states ->
            listProductsController.loadingStates = states
            // Load state callbacks can come after onDestroyView, when the binding is already null.
            _viewBinding?.let { b -> // The view may already be destroyed
                if(b.swipeRefreshLayout.isRefreshing) {
                    // This only ever clears the spinner that the pull gesture started. It stays on
                    // while the refresh state is Loading and turns off as soon as that state is no
                    // longer Loading.
                    b.swipeRefreshLayout.isRefreshing = states.refresh == LoadState.Loading
                }
            }
        }

        listProductsController.browseProductsClicks()
            .onEach { findNavController().safeNavigate(dest.browse_root) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        listProductsController.scanProductClicks()
            .onEach { findNavController().safeNavigate(dest.scan_allow_access) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Product details open through the activity's nav controller, not this fragment's own.
        listProductsController.listProductInfoClicks()
            .onEach { productInfo ->
                findActivityNavController()
                    .safeNavigate(
                        action.to_product,
                        bundleOf("productInfo" to productInfo)
                    )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads the paged data, and the load state listener above stops the spinner when it
            // finishes.
            listProductsController.refresh()
        }
    }

    private fun handleNavigationResults() {
        findNavController()
            .removeNavigationResult<ListEditNavigationResult>(
                "list_edit_navigation_result"
            )?.let { result ->
                when (result) {
                    // The !! throws if the view model has not emitted arguments yet.
                    ListEditNavigationResult.CHANGE_LIST_NAME -> {
                        findNavController().safeNavigate(
                            action.to_list_rename,
                            bundleOf(
                                "listDetailsArguments" to viewModel.arguments.value!!
                            )
                        )
                    }

                    ListEditNavigationResult.REMOVE_PRODUCTS -> {
                        findNavController().safeNavigate(
                            action.to_list_remove_products,
                            bundleOf(
                                "listDetailsArguments" to viewModel.arguments.value!!
                            )
                        )
                    }

                    // The confirm dialog replies under the list_remove_confirmation key, which is
                    // handled below.
                    ListEditNavigationResult.REMOVE_ENTIRE_LIST -> {
                        findNavController().safeNavigate(
                            action.to_list_remove_confirm
                        )
                    }
                }
            }

        findNavController()
            .removeNavigationResult<Boolean>(
                "list_remove_confirmation_navigation_result"
            )?.let { result ->
                if (result) {
                    findNavController().removeNavigationResult<Boolean>("list_remove_confirmation_navigation_result")
                    // Only a true confirmation deletes the list. Its outcome comes back through
                    // removeProductListUiState.
                    viewModel.removeProductList()
                }
            }

        findNavController()
            .removeNavigationResult<String>("change_list_name_navigation_result")
            ?.let { newListName ->
                findNavController().removeNavigationResult<String>("change_list_name_navigation_result")
                // Sets the flag so the previous screen reloads and shows the new name.
                findNavController().setNavigationResult("is_loading_needed_navigation_result", true)
                viewModel.onChangeListName(newListName)
                handleArguments()
            }
    }

    override fun onDestroyView() {
        // Done before the binding is cleared, so no navigation result is handled without a view.
        findNavController().removeOnDestinationChangedListener(onDestinationChangedListener)
        _viewBinding = null
        super.onDestroyView()
    }
}
