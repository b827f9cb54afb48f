/*
 * Shows the screen for a scanned barcode that matched no product and sends the user on from there.
 * onCreateView inflates the binding, then setupViews binds the barcode and wires each button's
 * click flow to a navigation action, and setupInsets pads the layout for the system bars. Every
 * flow is launched in the view lifecycle scope, so collection ends when the view is destroyed. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.main.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.databinding.FragmentScanProductNotFoundBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint class ScanProductNotFoundFragment : Hilt_ScanProductNotFoundFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view.
     */
    private var _viewBinding: FragmentScanProductNotFoundBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentScanProductNotFoundBinding.inflate(inflater, container, false)

        setupViews()
        setupInsets()

        return viewBinding.root
    }

    private fun setupViews() {
        // With no "barcode" argument, setup stops here: no text is shown and neither the toolbar
        // nor any button gets a listener.
        val barcode = arguments?.getString("barcode") ?: return

        viewBinding.run {
            textBarcodeValue.text = barcode

            toolbar.navigationClicks().onEach {
                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Search and Browse both take the to_home action and differ only in the tab passed as
            // "focusedTabRes".
            buttonSearch.clicks().onEach {
                findNavController().safeNavigate(
                    nav_graph.action.to_home,
                    bundleOf("focusedTabRes" to nav_graph.dest.search)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            buttonBrowse.clicks().onEach {
                findNavController().safeNavigate(
                    nav_graph.action.to_home,
                    bundleOf("focusedTabRes" to nav_graph.dest.browse_root)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Passes the scanned barcode on under the same "barcode" key.
            buttonSubmit.clicks().onEach {
                findNavController().safeNavigate(
                    nav_graph.action.to_submit_product,
                    bundleOf("barcode" to barcode)
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            buttonScanAgain.clicks().onEach {
                findNavController().safeNavigate(nav_graph.action.from_scan_not_found_to_scan)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupInsets() {
        viewBinding.root.run {
            // The top inset pads the root and the bottom inset pads only the scroll view, so its
            // content can scroll clear of the bottom bar.
            systemBarInsetChanges().onEach { insets ->
                updatePadding(top = insets.top)
                viewBinding.scrollview.updatePadding(bottom = insets.bottom)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
