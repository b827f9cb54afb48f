/*
 * Shared setup step for camera classes that bind a preview to a lifecycle and a surface.
 */
package com.jallarex.device.camera

import androidx.camera.core.Preview
import androidx.lifecycle.LifecycleOwner

interface EwgCameraPreview {
    fun setupPreview(
        lifecycleOwner: LifecycleOwner,
        surfaceProvider: Preview.SurfaceProvider
    )
}
