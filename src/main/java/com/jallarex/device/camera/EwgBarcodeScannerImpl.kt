/*
 * Binds a preview and an image-analysis use case to a lifecycle, and exposes barcode results and
 * torch control. setupPreview resets both torch flows. Once the camera provider is ready, it binds
 * the camera on the main executor and reads whether there is a flash unit and whether the torch is
 * on. toggleTorchMode does nothing until that binding has set camera, and the torch flow changes
 * only when enableTorch's future completes.
 */
package com.jallarex.device.camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.jallarex.domain.core.Result2
import com.jallarex.domain.device.camera.EwgBarcodeScanner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class EwgBarcodeScannerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val preview: Preview,
    private val cameraSelector: CameraSelector,
    private val imageAnalysis: ImageAnalysis,
    private val barcodeAnalysis: BarcodeAnalyzer,
) : EwgBarcodeScanner, EwgCameraPreview {

    /**
     * Null until the provider listener in setupPreview has bound the use cases.
     */
    private var camera: Camera? = null
    private val _supportsTorch = MutableStateFlow(false)
    private val _torchState = MutableStateFlow(false)

    override fun setupPreview(
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        // Reset first, so collectors see no torch until the new binding reports otherwise.
        _supportsTorch.value = false
        _torchState.value = false

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            preview.setSurfaceProvider(surfaceProvider)
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, imageAnalysis, preview
                // no support for image capture here
            )
            // A missing camera or camera info reads as no flash unit and torch off.
            _supportsTorch.value = camera?.cameraInfo?.hasFlashUnit() ?: false
            val currentTorchValue = camera?.cameraInfo?.torchState?.value ?: TorchState.OFF
            _torchState.value = currentTorchValue == TorchState.ON
        }, ContextCompat.getMainExecutor(context))
    }

    override fun scanBarcodes(): Flow<Result2<String>> {
        // Collecting this flow is what installs the analyzer's listeners.
        return barcodeAnalysis.analyzeResults()
    }

    override fun toggleTorchMode() {
        camera?.let {
            // Example: with the flow at false, enableTorch(true) is requested, and the flow
            // becomes true only once the returned future completes.
            val newTorchValue = !_torchState.value
            it.cameraControl.enableTorch(newTorchValue)
                .addListener({
                    _torchState.value = newTorchValue
                }, ContextCompat.getMainExecutor(context))
        }
    }

    override fun torchModes(): Flow<Boolean> {
        return _torchState
    }

    override fun supportsTorchMode(): Flow<Boolean> {
        return _supportsTorch
    }
}
