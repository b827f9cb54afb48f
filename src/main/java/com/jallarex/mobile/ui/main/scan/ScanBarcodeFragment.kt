/*
 * Drives a barcode scanning screen. It binds a camera preview to the view's lifecycle, asks the
 * view model for a scan, and reacts to the scanned product state: it shows a searching indicator,
 * shows an error and retries, or navigates to a result screen. onCreateView sets things up in a
 * fixed order. Views come first, so the torch menu item is captured before the camera observers
 * read it, and the scan request is issued only after the state observer is registered. Toolbar
 * clicks and inset changes are collected as flows in the view lifecycle scope, so they stop when
 * the view is destroyed.
 */
package com.jallarex.mobile.ui.main.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.device.camera.EwgCameraPreview
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentScanBarcodeBinding
import com.jallarex.mobile.extension.flow.menuClicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.main.scan.model.ScannedProductInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ScanBarcodeFragment : Hilt_ScanBarcodeFragment() {

    private val viewModel: ScanBarcodeViewModel by viewModels()

    private var _viewBinding: FragmentScanBarcodeBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val viewBinding: FragmentScanBarcodeBinding get() = _viewBinding!!

    @Inject
    @Named("preview_scanner")
    lateinit var cameraPreview: EwgCameraPreview

    /**
     * Kept so the LiveData observers can change the torch item. It stays null until setupViews
     * looks it up, which is why the observers use safe calls.
     */
    private var toggleFlashMenuItem: MenuItem? = null

    companion object {
        /**
         * Milliseconds to wait after a failed scan before requesting another one.
         */
        private const val RETRY_SCAN_DURATION: Long = 3000L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentScanBarcodeBinding.inflate(inflater, container, false)
        setupViews()
        setupInsets()
        setupPreview()
        setupCameraObservers()
        setupScannedProductObserver()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.toolbar.navigationClicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Torch related
        viewBinding.toolbar
            .menuClicks()
            .onEach {
                viewModel.toggleTorchMode()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        toggleFlashMenuItem = viewBinding.toolbar.menu.findItem(R.id.action_toggle_light)
    }

    private fun setupInsets() {
        val rootLayout = viewBinding.root
        // Padding the root by the top and bottom system bar insets keeps the toolbar and content
        // clear of the status and navigation bars.
        rootLayout.systemBarInsetChanges()
            .onEach { insets ->
                rootLayout.updatePadding(
                    top = insets.top,
                    bottom = insets.bottom
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupPreview() {
        val previewSurfaceProvider = viewBinding.cameraPreview.surfaceProvider
        // Uses the view's lifecycle owner rather than the fragment's, so the preview is tied to
        // the view that is created and destroyed here.
        viewLifecycleOwner.apply {
            cameraPreview.setupPreview(
                lifecycleOwner = this,
                surfaceProvider = previewSurfaceProvider
            )
        }
    }

    private fun setupCameraObservers() {
        viewModel.supportsTorchMode.observe(viewLifecycleOwner) {
            // Visibility and enabled state both follow the same flag, so the torch action is shown
            // only when it is supported.
            toggleFlashMenuItem?.let { menuItem ->
                menuItem.isVisible = it
                menuItem.isEnabled = it
            }
        }

        viewModel.torchMode.observe(viewLifecycleOwner) {
            toggleFlashMenuItem?.let { menuItem ->
                menuItem.icon = if (it) {
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_flash_on)
                } else {
                    AppCompatResources.getDrawable(requireContext(), R.drawable.ic_flash_off)
                }
            }
        }
    }

    private fun setupScannedProductObserver() {
        viewModel.scannedProductState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Idle -> showLoading(isLoading = false)
                is UiState.Loading -> showLoading(isLoading = true)
                is UiState.Error -> handleScanError(state.errorType)
                is UiState.Data -> handleScanResult(state.data)
            }
        }

        viewModel.requestScanBarcode()
    }

    private fun showLoading(isLoading: Boolean) {
        // The status text is set only when loading starts. Going idle leaves the previous text,
        // such as an error message, in place.
        if (isLoading){
            viewBinding.textStatus.setText(R.string.scan_main_searching)
        }
        // The overlay and the searching layout are always opposite. isInvisible keeps their space
        // in the layout instead of removing it.
        viewBinding.imageScanOverlay.isInvisible = isLoading
        viewBinding.layoutSearching.isInvisible = !isLoading
    }

    private fun handleScanResult(result: ScannedProductInfo) {
        // A code with no product info opens the not-found screen, passing the raw code under the
        // "barcode" key.
        if (result.productInfo == null){
            findNavController().safeNavigate(
                res = nav_graph.action.from_scan_to_scan_not_found,
                args = bundleOf("barcode" to result.code)
            )
        } else {
            // navigateUp pops the scanner first, so the product screen takes its place in the back
            // stack rather than sitting on top of it.
            findNavController().apply {
                navigateUp()
                safeNavigate(
                    res = nav_graph.action.to_product,
                    args = bundleOf("productInfo" to result.productInfo)
                )
            }
        }
    }

    private fun handleScanError(exception: ErrorType) {
        // Only NETWORK_ERROR gets its own message. Any other ErrorType shows the generic
        // unknown-error text.
        if (exception == ErrorType.NETWORK_ERROR){
            viewBinding.textStatus.setText(R.string.error_network_error)
        } else {
            viewBinding.textStatus.setText(R.string.error_unknown)
        }
        // Retry scanning after a short pause
        lifecycleScope.launchWhenResumed {
            delay(RETRY_SCAN_DURATION)
            viewModel.requestScanBarcode()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is reported again.
        viewModel.trackScreen("scanner_screen", ScanBarcodeFragment::class)
    }

    override fun onDestroyView() {
        // Clearing the reference keeps the binding from outliving the destroyed view.
        _viewBinding = null
        super.onDestroyView()
    }
}
