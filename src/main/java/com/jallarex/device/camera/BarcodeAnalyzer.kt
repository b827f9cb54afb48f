/*
 * Runs each camera frame through the injected ML Kit barcode scanner and republishes the results
 * as a conflated flow. analyze converts the frame and attaches whichever listeners are set at that
 * moment. analyzeResults installs those listeners while a collector is active and clears them when
 * it cancels, so frames analyzed with no collector are still scanned but their results go nowhere.
 */
package com.jallarex.device.camera

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.jallarex.domain.core.Result2
import dagger.hilt.android.internal.ThreadUtil
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class BarcodeAnalyzer @Inject constructor(
    private val scanner: BarcodeScanner
) : ImageAnalysis.Analyzer {

    /**
     * Set by analyzeResults during collection and null otherwise; analyze reads them once per
     * frame.
     */
    private var barcodeSuccessListener: OnSuccessListener<List<Barcode>>? = null
    private var barcodeFailureListener: OnFailureListener? = null

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let {
            // Transform image frame from on-device camera for ML Kit model analysis
            val inputImage = InputImage.fromMediaImage(it, imageProxy.imageInfo.rotationDegrees)
            val task = scanner.process(inputImage)
            barcodeSuccessListener?.let { task.addOnSuccessListener(it) }
            barcodeFailureListener?.let { task.addOnFailureListener(it) }
            // Closing on completion, after success or failure, hands the frame back to
            // ImageAnalysis only once the scanner has finished with the image.
            task.addOnCompleteListener { imageProxy.close() }
        }
    }

    fun analyzeResults(): Flow<Result2<String>> = callbackFlow {
        ThreadUtil.isMainThread()

        // Publish barcode scan value back through ewg barcode flow
        barcodeSuccessListener = OnSuccessListener { barcodes ->
            if (barcodes.size == 1) {
                // We've captured a barcode
                barcodes[0].displayValue?.let { trySend(Result2.success(it)) }
            }
        }
        barcodeFailureListener = OnFailureListener { barcodeError ->
            trySend(Result2.failure(barcodeError))
        }

        awaitClose {
            barcodeSuccessListener = null
            barcodeFailureListener = null
        }
    }.conflate()
}
