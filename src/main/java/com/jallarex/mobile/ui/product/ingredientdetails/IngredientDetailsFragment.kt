/*
 * Shows an ingredient's details in a recycler driven by IngredientDetailsController, fed from the
 * view model's ingredientDetails flow. Each emission builds a new controller and attaches it to
 * the recycler. It then wires the controller's concern info clicks to the concern details screen
 * and sets the controller's three data properties. Toolbar navigation goes back, and system bar
 * insets are applied as root padding. All collections run in the view lifecycle scope, and the
 * binding lives from onCreateView to onDestroyView.
 */
package com.jallarex.mobile.ui.product.ingredientdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.model.product.ProductIngredientDetails
import com.jallarex.domain.model.product.toProductIngredientDetailsInfo
import com.jallarex.mobile.databinding.FragmentIngredientDetailsBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsArguments
import com.jallarex.mobile.ui.product.ingredientdetails.controller.IngredientDetailsController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class IngredientDetailsFragment : Hilt_IngredientDetailsFragment() {

    private var _viewBinding: FragmentIngredientDetailsBinding? = null

    private val viewModel: IngredientDetailsViewModel by viewModels()

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentIngredientDetailsBinding.inflate(inflater, container, false)
        setupViews()
        setupInsets()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every emission calls setupRecycler, which replaces the recycler's controller instead of
        // updating the existing one.
        viewModel
            .ingredientDetails
            .onEach(::setupRecycler)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler(productIngredientDetails: ProductIngredientDetails) {
        val controller = IngredientDetailsController()
        viewBinding.recycler.setController(controller)

        // Each clicked score is wrapped in ProductConcernDetailsArguments and passed as the bundle
        // entry keyed "productConcernDetailsArguments".
        controller.concernInfoClicks()
            .onEach { score ->
                findNavController().safeNavigate(
                    nav_graph.action.to_concern_details,
                    bundleOf("productConcernDetailsArguments" to ProductConcernDetailsArguments(score))
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The info value is converted from the whole details object, while the about and score
        // details are passed on unchanged.
        controller.ingredientDetailsInfo = productIngredientDetails.toProductIngredientDetailsInfo()
        controller.ingredientDetailsAbout = productIngredientDetails.ingredientDetailsAbout
        controller.ingredientScoreDetails = productIngredientDetails.ingredientScoreDetails
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            systemBarInsetChanges()
                .onEach {
                    // Only the top and bottom padding follow the system bar insets; the left and
                    // right padding keep their existing values.
                    updatePadding(top = it.top, bottom = it.bottom)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding here means that any later use of viewBinding throws instead of
        // touching destroyed views.
        _viewBinding = null
        super.onDestroyView()
    }
}
