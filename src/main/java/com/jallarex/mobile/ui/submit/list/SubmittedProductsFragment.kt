/*
 * Shows the submitted products list. onCreateView inflates the binding, then wires toolbar back
 * navigation, a list controller and system bar insets. The controller gets its list from the view
 * model's LiveData and reports submit clicks that navigate home. Every flow is collected in the
 * view lifecycle scope, so collection stops when the view is destroyed, and the binding is
 * released in onDestroyView.
 */
package com.jallarex.mobile.ui.submit.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentSubmittedProductsBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.view.updateMargins
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.submit.list.controller.SubmittedProductsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Fragment to show the list of all the submitted products
 */
@AndroidEntryPoint
class SubmittedProductsFragment : Hilt_SubmittedProductsFragment() {
    private var _viewBinding: FragmentSubmittedProductsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only usable while the
     * view exists.
     */
    private val viewBinding get() = _viewBinding!!
    private val viewModel: SubmittedProductsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        _viewBinding = FragmentSubmittedProductsBinding.inflate(inflater, container, false)

        setupViews()
        setupInsets()

        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupRecycler()
    }

    private fun setupRecycler() {
        // A new controller is made for each view; the LiveData observer re-sends the latest list
        // to it.
        val submittedProductsController = SubmittedProductsController()

        viewBinding.recycler.setController(submittedProductsController)

        submittedProductsController.submitProductClicks().onEach {
            // Passes the scan_allow_access destination id to home under the key focusedTabRes.
            val bundle = bundleOf("focusedTabRes" to nav_graph.dest.scan_allow_access)
            findNavController().safeNavigate(nav_graph.action.to_home, bundle)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.submittedProducts.observe(viewLifecycleOwner) { submittedProducts ->
            submittedProductsController.submittedProducts = submittedProducts
        }
    }

    private fun setupInsets() {
        with(viewBinding) {
            // The top inset becomes toolbar margin and the bottom inset becomes recycler padding,
            // so content clears the system bars.
            root.systemBarInsetChanges().onEach { insets ->
                toolbar.updateMargins(top = insets.top)

                recycler.updatePadding(bottom = insets.bottom)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _viewBinding = null

        super.onDestroyView()
    }
}
