/*
 * Returns EwgBarcodeScanner.scanBarcodes() directly; this use case adds no filtering or mapping.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.device.camera.EwgBarcodeScanner
import javax.inject.Inject

class ObserveScannedBarcodesUseCaseImpl @Inject constructor(
    private val ewgBarcodeScanner: EwgBarcodeScanner
) : ObserveScannedBarcodesUseCase {
    override fun invoke() = ewgBarcodeScanner.scanBarcodes()
}
