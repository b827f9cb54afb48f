/*
 * Binds the CameraX and ML Kit objects behind the photo camera and the barcode scanner.
 * EwgCameraImpl and EwgBarcodeScannerImpl both receive the same singleton provider future,
 * back-lens selector and Preview. The camera adds an ImageCapture use case, and the scanner adds
 * an ImageAnalysis whose frames go to BarcodeAnalyzer, which wraps the ML Kit scanner client. Each
 * implementation is exposed again as an EwgCameraPreview under its own name.
 */
package com.jallarex.device.injection

import android.content.Context
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.jallarex.device.camera.BarcodeAnalyzer
import com.jallarex.device.camera.EwgBarcodeScannerImpl
import com.jallarex.device.camera.EwgCameraImpl
import com.jallarex.device.camera.EwgCameraPreview
import com.jallarex.domain.device.camera.EwgBarcodeScanner
import com.jallarex.domain.device.camera.EwgCamera
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import javax.inject.Named
import javax.inject.Singleton

@Module
object CameraModule {
    /**
     * Qualifier names that tell apart the two EwgCameraPreview bindings below.
     */
    const val PREVIEW_CAMERA = "preview_camera"
    const val PREVIEW_SCANNER = "preview_scanner"

    @Provides
    @Singleton
    fun provideEWGBarcodeScanner(@ApplicationContext context: Context,
                                   cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
                                   preview: Preview,
                                   cameraSelector: CameraSelector,
                                   imageAnalysis: ImageAnalysis,
                                   barcodeAnalyzer: BarcodeAnalyzer
    ): EwgBarcodeScanner {
        // The scanner gets the same Preview instance as the camera, since both come from the
        // singleton providePreview.
        return EwgBarcodeScannerImpl(
            context = context,
            cameraProviderFuture = cameraProviderFuture,
            preview = preview,
            cameraSelector = cameraSelector,
            imageAnalysis = imageAnalysis,
            barcodeAnalyzer
        )
    }

    @Provides
    @Singleton
    fun provideEWGCamera(@ApplicationContext context: Context,
                           cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
                           preview: Preview,
                           cameraSelector: CameraSelector,
                           imageCapture: ImageCapture): EwgCamera {
        return EwgCameraImpl(
            context = context,
            cameraProviderFuture = cameraProviderFuture,
            preview = preview,
            cameraSelector = cameraSelector,
            imageCapture = imageCapture
        )
    }

    @Provides
    @Named(PREVIEW_CAMERA)
    @Singleton
    fun provideEwgCameraPreview(ewgCamera: EwgCamera): EwgCameraPreview {
        // The unchecked cast hands out the same singleton as EwgCameraPreview, and it throws
        // ClassCastException if the bound EwgCamera does not implement that type.
        return ewgCamera as EwgCameraPreview
    }

    @Provides
    @Named(PREVIEW_SCANNER)
    @Singleton
    fun provideEwgBarcodePreview(ewgBarcodeScanner: EwgBarcodeScanner): EwgCameraPreview {
        // Same cast as above, for the scanner's preview.
        return ewgBarcodeScanner as EwgCameraPreview
    }

    @Provides
    @Singleton
    fun provideCameraProviderFuture(
        @ApplicationContext context: Context
    ): ListenableFuture<ProcessCameraProvider> {
        // The provider is only available once this future completes, and every consumer shares
        // this one future.
        return ProcessCameraProvider.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCameraSelector(): CameraSelector {
        // Only the back-facing lens is selected, for both capture and scanning.
        return CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }

    @Provides
    @Singleton
    fun provideImageAnalysis(barcodeAnalyzer: BarcodeAnalyzer): ImageAnalysis {
        // A frame that arrives while the analyzer is still busy replaces the pending frame instead
        // of queuing. Analysis runs on one dedicated thread, so BarcodeAnalyzer sees frames one at
        // a time and off the main thread. The 1280x720 target is a request, and CameraX picks the
        // closest supported size.
        return ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .apply {
                setAnalyzer(
                    Executors.newSingleThreadExecutor(),
                    barcodeAnalyzer
                )
            }
    }

    @Provides
    @Singleton
    fun provideImageCapture(): ImageCapture {
        // Favors image quality over shot-to-shot latency.
        return ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .build()
    }

    /**
     * Default ML Kit client, not restricted to particular barcode formats.
     */
    @Provides
    @Singleton
    fun provideBarcodeScanner(): BarcodeScanner =
        BarcodeScanning.getClient()

    @Provides
    @Singleton
    fun provideBarcodeAnalyzer(barcodeScanner: BarcodeScanner): BarcodeAnalyzer {
        return BarcodeAnalyzer(barcodeScanner)
    }

    @Provides
    @Singleton
    fun providePreview() : Preview {
        return Preview.Builder().build()
    }
}
