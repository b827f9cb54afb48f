/*
 * Delegates to EwgBarcodeScanner.toggleTorchMode(); invoke is suspend, so callers must call it
 * from a coroutine.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.device.camera.EwgBarcodeScanner
import javax.inject.Inject

class ToggleTorchModeUseCaseImpl
@Inject
constructor(
    private val ewgBarcodeScanner: EwgBarcodeScanner
) : ToggleTorchModeUseCase {
    override suspend fun invoke() = ewgBarcodeScanner.toggleTorchMode()
}
