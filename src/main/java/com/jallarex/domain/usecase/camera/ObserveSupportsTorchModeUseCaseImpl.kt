/*
 * Passes through EwgBarcodeScanner.supportsTorchMode(), the same scanner type used for barcode
 * scanning and torch toggling.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.device.camera.EwgBarcodeScanner
import javax.inject.Inject

class ObserveSupportsTorchModeUseCaseImpl
@Inject
constructor(
    private val ewgBarcodeScanner: EwgBarcodeScanner
) : ObserveSupportsTorchModeUseCase {
    override fun invoke() = ewgBarcodeScanner.supportsTorchMode()
}
