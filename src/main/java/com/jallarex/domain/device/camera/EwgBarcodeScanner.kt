package com.jallarex.domain.device.camera

import com.jallarex.domain.core.Result2
import kotlinx.coroutines.flow.Flow

/**
 * EWG Barcode Scanner
 */
interface EwgBarcodeScanner {
    /**
     * Scans the camera input and returns the barcodes found.
     */
    fun scanBarcodes() : Flow<Result2<String>>

    /**
     * Toggles the torch mode.
     */
    fun toggleTorchMode()

    /**
     * Returns true if the barcode scanner supports Torch mode (i.e. flash)
     */
    fun supportsTorchMode(): Flow<Boolean>

    /**
     * Returns the torch mode, true when the torch is on.
     */
    fun torchModes(): Flow<Boolean>
}
