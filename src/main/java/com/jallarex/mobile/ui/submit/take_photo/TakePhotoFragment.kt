/*
 * Shows a live camera preview, takes a photo through the view model and hands the photo's Uri back
 * to the previous screen. The permission launcher is registered in onCreate, then each view
 * creation builds the binding and a fresh executor, wires the controls and checks camera
 * permission. Only after access is granted are the preview and the view-model observers set up. A
 * Data state from takenPhotoUri posts the Uri under RESULT and pops this screen, while a refused
 * permission just navigates up.
 */
package com.jallarex.mobile.ui.submit.take_photo

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.device.camera.EwgCameraPreview
import com.jallarex.domain.core.ErrorType
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentTakePhotoBinding
import com.jallarex.mobile.extension.setNavigationResult
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.view.hide
import com.jallarex.mobile.extension.view.reveal
import com.jallarex.mobile.ui.core.UiState
import com.jallarex.mobile.ui.submit.SubmitProductStep
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TakePhotoFragment : Hilt_TakePhotoFragment() {

    companion object {
        /**
         * Key passed to setNavigationResult with the photo Uri, so the screen that opened this one
         * reads it under the same key.
         */
        const val RESULT = "taken-photo-uri"
    }

    private val viewModel: TakePhotoViewModel by viewModels()

    @Inject
    @Named("preview_camera")
    lateinit var cameraPreview: EwgCameraPreview

    /**
     * Created in onCreateView and shut down in onDestroyView, so each view instance gets its own
     * single-thread executor for requestTakePicture.
     */
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private var _viewBinding: FragmentTakePhotoBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _viewBinding is
     * null there.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup result launcher for camera permission
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onRequestPermissionResult
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentTakePhotoBinding.inflate(inflater, container, false)
        // A new executor is needed each time because the previous one was shut down when the last
        // view was destroyed.
        cameraExecutor = Executors.newSingleThreadExecutor()

        setupViews()
        setupInsets()

        // Runs after setupViews so the binding exists when the granted path reaches setupPreview
        // immediately.
        checkAndRequestCameraAccess()

        return viewBinding.root
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
        // shutdown stops new tasks but lets an already submitted capture task finish.
        cameraExecutor.shutdown()
    }

    override fun onDestroy() {
        requestPermissionLauncher.unregister()
        super.onDestroy()
    }

    private fun setupViews() {
        // When the argument is missing or is not a SubmitProductStep, the method returns here, so
        // no toolbar, button or popup handler is wired and no title or info text is set.
        val step: SubmitProductStep =
            arguments?.get("submitProductStep") as? SubmitProductStep ?: return

        // Each click flow runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and a recreated view collects fresh.
        viewBinding.toolbar.navigationClicks()
            .onEach {
                findNavController().navigateUp()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.setTitle(step.stepSubtitleStringRes)

        viewBinding.buttonTakePhoto.clicks()
            .onEach {
                viewModel.requestTakePicture(cameraExecutor)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonToggleTorch.clicks()
            .onEach { viewModel.toggleTorchMode() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.buttonInfo.clicks()
            .onEach { togglePopup() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.textPopupInfo.setText(step.stepTakePhotoInfoStringRes)

        viewBinding.imagePopupClose.clicks()
            .onEach { togglePopup() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupInsets() {
        viewBinding.root.apply {
            // Side padding is kept, while top and bottom padding are replaced by the system bar
            // insets each time they change.
            systemBarInsetChanges()
                .onEach { insets ->
                    setPadding(
                        paddingLeft,
                        insets.top,
                        paddingRight,
                        insets.bottom
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupPreview() {
        cameraPreview.setupPreview(viewLifecycleOwner, viewBinding.cameraPreview.surfaceProvider)
    }

    private fun setupCameraObservers() {
        // Only reached after permission is granted, so state changes before that are not shown
        // until observation starts, when LiveData delivers its latest value.
        viewModel.takenPhotoUri.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is UiState.Idle -> showLoading(false)
                is UiState.Loading -> showLoading(true)
                is UiState.Data -> handleTakePhotoResult(uiState.data)
                is UiState.Error -> handleTakePhotoError(uiState.errorType)
            }
        }

        // Without a flash the torch button is both hidden and disabled, so it cannot receive
        // clicks.
        viewModel.supportsTorchMode.observe(viewLifecycleOwner) { hasFlash ->
            viewBinding.buttonToggleTorch.apply {
                isVisible = hasFlash
                isEnabled = hasFlash
            }
        }

        viewModel.torchMode.observe(viewLifecycleOwner) { enabled ->
            viewBinding.buttonToggleTorch.setImageResource(
                if (enabled) R.drawable.ic_flash_on else R.drawable.ic_flash_off
            )
        }
    }

    private fun handleTakePhotoResult(uri: Uri) {
        with(findNavController()) {
            // The result is set before navigateUp so it is already stored when the previous screen
            // resumes.
            setNavigationResult(RESULT, uri)
            navigateUp()
        }
    }

    private fun handleTakePhotoError(errorType: ErrorType) {
        // Errors are not handled yet
    }

    private fun showLoading(isLoading: Boolean) {
        // Loading state is not shown yet
    }

    /**
     * Granted goes straight to setup; otherwise both the rationale and the plain branch launch the
     * system permission request, whose answer arrives in onRequestPermissionResult.
     */
    private fun checkAndRequestCameraAccess() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onCameraAccessGranted()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            onShouldShowCameraRationale(Manifest.permission.CAMERA)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun onCameraAccessGranted() {
        setupPreview()
        setupCameraObservers()
    }

    private fun onShouldShowCameraRationale(permission: String) {
        requestPermissionLauncher.launch(permission)
    }

    private fun onRequestPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            onCameraAccessGranted()
        } else {
            onCameraAccessDenied()
        }
    }

    private fun onCameraAccessDenied() {
        // Leave the screen when camera access is refused
        findNavController().navigateUp()
    }

    private fun togglePopup() {
        // The info button and the close image share this toggle, which chooses hide or reveal from
        // the popup's current visibility.
        if (viewBinding.layoutPopupInfo.isVisible) {
            viewBinding.layoutPopupInfo.hide()
        } else {
            viewBinding.layoutPopupInfo.reveal()
        }
    }

}
