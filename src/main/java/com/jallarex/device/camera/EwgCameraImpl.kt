/*
 * Binds a preview and an image-capture use case to a lifecycle and saves photos into app-private
 * storage. setupPreview must have bound imageCapture before takePicture is collected, because the
 * capture runs on that use case. When takePicture is collected, it creates a fresh JPEG file and
 * starts the capture on the caller's executor. It then emits one success with the saved URI or one
 * failure, and stays open until the collector cancels.
 */
package com.jallarex.device.camera

import android.content.Context
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.jallarex.domain.device.camera.EwgCamera
import dagger.hilt.android.internal.ThreadUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class EwgCameraImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    private val preview: Preview,
    private val cameraSelector: CameraSelector,
    private val imageCapture: ImageCapture
)  : EwgCamera, EwgCameraPreview {

    private var camera: Camera? = null
    /**
     * Held only while a takePicture flow is collecting, and cleared when it closes.
     */
    private var onImageCallback: ImageCapture.OnImageSavedCallback? = null

    override fun setupPreview(
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider
    ) {
        // The provider is read on the main executor after its future completes, so get() does not
        // block.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            preview.setSurfaceProvider(surfaceProvider)
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, imageCapture
                // no support for image analysis here
            )
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * The capture starts anew on each collection, so collecting the flow twice takes two pictures
     * into two files.
     */
    override fun takePicture(cameraExecutor: ExecutorService): Flow<Result<Uri>> = callbackFlow {
        ThreadUtil.isMainThread()

        // Use a unique filepath so we can capture multiple photos
        val file = File(context.filesDir.path + File.separator + UUID.randomUUID() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

        // Create the callback function used to republish the saved image uri
        onImageCallback = object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResult: ImageCapture.OutputFileResults) {
                // When the result carries no saved URI, the URI is built from the file path chosen
                // above.
                trySend(Result.success(outputFileResult.savedUri ?: file.toUri()))
            }

            override fun onError(e: ImageCaptureException) {
                // Errors are sent as a failure value rather than by closing the channel.
                trySend(Result.failure(e))
            }
        }
        // Run take picture on the supplied camera executor
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            onImageCallback!!
        )

        // Suspend until the flow is closed, then drop the callback
        awaitClose {
            onImageCallback = null
        }
    }.conflate()
}
