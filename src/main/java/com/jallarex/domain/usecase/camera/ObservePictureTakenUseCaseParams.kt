/*
 * Wraps the ExecutorService that the use case hands to EwgCamera.takePicture.
 */
package com.jallarex.domain.usecase.camera

import java.util.concurrent.ExecutorService

class ObservePictureTakenUseCaseParams(
    val cameraExecutor: ExecutorService
)
