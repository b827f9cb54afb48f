/*
 * Shows the products of one list in a paged recycler and lets the user remove them, refresh the
 * list, open a product, or leave the screen. The view model supplies the list details for the
 * toolbar title and a paged product stream that is fed into the controller. Remove clicks go to
 * the view model, and a Data state in uiState triggers a title refresh and a restart of the
 * product collection. System back, the toolbar navigation icon and the menu all leave through
 * navigateBack.
 */
package com.jallarex.mobile.ui.main.list.removeproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.jallarex.domain.model.lists.ModifyListResult
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentListRemoveProductsBinding
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.livedata.observeOnce
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import com.jallarex.mobile.ui.main.list.controller.ListsRemoveProductController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListRemoveProductsFragment : Hilt_ListRemoveProductsFragment() {

    private var _viewBinding: FragmentListRemoveProductsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws on
     * the null backing field.
     */
    private val viewBinding: FragmentListRemoveProductsBinding get() = _viewBinding!!

    private val viewModel: ListRemoveProductsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBackPressedCallback = {
            navigateBack()
        }
        // Bound to this fragment's lifecycle, so system back goes through navigateBack and can
        // report a removal instead of just popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) { onBackPressedCallback() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentListRemoveProductsBinding.inflate(inflater, container, false)

        handleArguments()
        setupViews()
        setupInsets()
        setupRecycler()

        return viewBinding.root
    }

    private fun handleArguments() {
        // Only the first value sets the title; later updates are picked up because this is called
        // again after each removal.
        viewModel.arguments.observeOnce(viewLifecycleOwner) { listDetails ->
            viewBinding.toolbar.title =
                getString(
                    R.string.lists_list_details_title,
                    listDetails.name,
                    listDetails.productsCount
                )
        }
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach {
                navigateBack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.menuClicks()
            .onEach {
                navigateBack()
                // This screen is popped first, and then list details opens with the current
                // arguments, which must already be loaded because of the non-null assertion.
                findNavController().safeNavigate(
                    nav_graph.action.to_list_details, bundleOf(
                        "listDetailsArguments" to viewModel.arguments.value!!
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        viewBinding.root.apply {
            // Only the top padding follows the system bar inset; left, right and bottom padding
            // keep their current values.
            systemBarInsetChanges().onEach { windowInsets ->
                setPadding(
                    paddingLeft,
                    windowInsets.top,
                    paddingRight,
                    paddingBottom
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupRecycler() {
        val listProductsController = ListsRemoveProductController()
        viewBinding.recycler.setController(listProductsController)

        // Declared var because it is replaced with a fresh collection after each successful
        // removal.
        var listProductsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listProducts().collectLatest(listProductsController::submitData)
        }

        listProductsController.addLoadStateListener { states ->
            listProductsController.loadingStates = states
            // Load states are stored before this check, so the controller stays in sync even if
            // the listener fires after the view is destroyed.
            if (_viewBinding == null) return@addLoadStateListener
            // The spinner is only switched off here, never on, so it appears only when the user
            // pulls to refresh and stops once the refresh is no longer Loading.
            if (viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isRefreshing = states.refresh is LoadState.Loading
            }
        }

        listProductsController.productInfoClicks()
            .onEach { productInfo ->
                findActivityNavController().safeNavigate(
                    nav_graph.action.to_product,
                    bundleOf("productInfo" to productInfo)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        listProductsController.removeProductClicks()
            .onEach { productInfo ->
                viewModel.removeProductFromList(productInfo)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            listProductsController.refresh()
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val doneMenuItem = viewBinding.toolbar.menu.findItem(R.id.action_done)
            // Disabled while a removal is loading, so the screen cannot be left mid-request
            // through the menu.
            doneMenuItem.isEnabled = !state.isLoading
            // A Data result means a removal finished. The view model is notified, the title is
            // re-read for the new product count, and the paged data is collected again.
            if (state is UiState.Data<ModifyListResult>) {
                viewModel.onRemoveProduct()
                handleArguments()

                // The old job is cancelled first so that two collections never submit data into
                // the same controller.
                listProductsJob.cancel()
                listProductsJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.listProducts().collectLatest(listProductsController::submitData)
                }
            }
        }
    }

    private fun navigateBack() {
        // If a product was removed, tell the previous screen that it needs to reload
        if (viewModel.wasProductRemoved.value!!) findNavController()
            .setNavigationResult("is_loading_needed_navigation_result", true)
        // Navigating up runs for every back path, whether or not the result was set.
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        // Cleared so the load-state listener's null check can detect that the view is gone and
        // skip touching views.
        this._viewBinding = null
        super.onDestroyView()
    }
}
