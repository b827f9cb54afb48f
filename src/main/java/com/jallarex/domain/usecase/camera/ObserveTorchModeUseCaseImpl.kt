/*
 * Returns EwgBarcodeScanner.torchModes() unchanged; ToggleTorchModeUseCaseImpl calls
 * toggleTorchMode on the same scanner type.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.device.camera.EwgBarcodeScanner
import javax.inject.Inject

class ObserveTorchModeUseCaseImpl
@Inject
constructor(
    private val ewgBarcodeScanner: EwgBarcodeScanner
) : ObserveTorchModeUseCase {
    override fun invoke() = ewgBarcodeScanner.torchModes()
}
