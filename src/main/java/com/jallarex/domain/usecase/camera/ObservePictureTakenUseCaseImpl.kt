/*
 * Delegates to EwgCamera.takePicture with the params' executor and returns that call's result
 * unchanged.
 */
package com.jallarex.domain.usecase.camera

import com.jallarex.domain.device.camera.EwgCamera
import javax.inject.Inject

class ObservePictureTakenUseCaseImpl
@Inject
constructor(
    private val ewgCamera: EwgCamera
) : ObservePictureTakenUseCase {
    override fun invoke(param: ObservePictureTakenUseCaseParams) =
        ewgCamera.takePicture(param.cameraExecutor)
}
