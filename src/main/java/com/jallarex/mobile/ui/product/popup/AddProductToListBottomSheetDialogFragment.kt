/*
 * Shows a bottom sheet where a product can be added to one of the user's product lists, joining
 * the toolbar, the recycler controller and the view model. Toolbar navigation closes the sheet.
 * The menu item first stores a navigation result naming this popup, then opens list creation. Taps
 * on a list go to the view model; its productLists feed the controller, and its uiState drives
 * loading flags and snackbars. The binding exists only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.product.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAddProductToListBottomSheetDialogBinding
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.core.isLoading
import com.jallarex.mobile.ui.product.controller.ProductDetailsAddToListController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddProductToListBottomSheetDialogFragment : Hilt_AddProductToListBottomSheetDialogFragment() {

    private var _viewBinding: FragmentAddProductToListBottomSheetDialogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val viewBinding get() = checkNotNull(_viewBinding)

    private val viewModel: AddProductToListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentAddProductToListBottomSheetDialogBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // These setup calls read viewBinding, so they must run after the assignment above.
        setupViews()
        setupInsets()
        setupRecycler()
        return viewBinding.root
    }

    private fun setupViews() {
        with(viewBinding.toolbar) {
            navigationClicks().onEach {
                dismiss()
            }.launchIn(lifecycleScope)

            menuClicks().onEach {
                findNavController().apply {
                    // Stores POPUP_DESTINATION under the result key before navigating to list
                    // creation, so the value is already set when that screen opens.
                    setNavigationResult(
                        "back_popup_destination_navigation_result",
                        POPUP_DESTINATION
                    )
                    safeNavigate(nav_graph.action.to_create_list)
                }
            }.launchIn(lifecycleScope)
        }
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            // Each system bar inset change resets the bottom margin to 0.
            systemBarInsetChanges().onEach {
                updateMargins(
                    bottom = 0
                )
            }.launchIn(lifecycleScope)
        }
    }

    private fun setupRecycler() {
        val controller = ProductDetailsAddToListController()
        with(viewBinding.recycler) {
            setController(controller)

            with(controller) {
                productListClicks().onEach {
                    viewModel.addProductToList(it)
                }.launchIn(lifecycleScope)
            }
        }
        viewModel.productLists.observe(viewLifecycleOwner) {
            controller.productLists = it
        }
        viewModel.uiState.observe(viewLifecycleOwner) {
            // While an add is loading, the new-list item is disabled and the controller shows
            // loading, so neither the menu nor the list reacts during the request.
            viewBinding.toolbar.menu.findItem(R.id.action_new_list)
                .isEnabled = !it.isLoading
            controller.isLoading = it.isLoading

            // A Data state refreshes the lists and shows its message on the primary colour. Error
            // states go to showError. Any other state only updates the loading flags above.
            when (it) {
                is UiState.Data -> {
                    viewModel.refreshProductLists()
                    showSnackbar(it.data.message, R.color.ewg_primary)
                }

                is UiState.Error -> showError(it)
                else -> Unit
            }
        }
    }

    private fun showError(error: UiState.Error) {
        // Only SOMETHING_WENT_WRONG produces a red snackbar; every other error type shows nothing.
        when (error.errorType) {
            ErrorType.SOMETHING_WENT_WRONG -> getString(R.string.product_details_add_to_list_failed_to_add_to_list).let {
                showSnackbar(it, R.color.ewg_red)
            }
            else -> Unit
        }
    }

    private fun showSnackbar(text: String, @ColorRes backgroundTintColorRes: Int) {
        Snackbar.make(viewBinding.root, text, Snackbar.LENGTH_LONG)
            .setBackgroundTint(requireContext().getColorFromRes(backgroundTintColorRes))
            .show()
    }

    override fun onDestroyView() {
        // Cleared so the fragment stops holding destroyed views; any later viewBinding read fails.
        _viewBinding = null

        super.onDestroyView()
    }

    companion object {
        /**
         * Value stored as the navigation result to identify this popup.
         */
        const val POPUP_DESTINATION: String = "ADD_PRODUCT_TO_LIST"
    }
}
