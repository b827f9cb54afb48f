package com.jallarex.domain.device.camera

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.ExecutorService

/**
 * EWG Camera
 */
interface EwgCamera {
    /**
     * Takes a picture
     */
    fun takePicture(cameraExecutor: ExecutorService): Flow<kotlin.Result<Uri>>
}
