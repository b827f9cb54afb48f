// Stand-in for ML Kit's InputImage (ML Kit runs native code and Play services, not on the JVM): a frame's luminance, upright.
package com.google.mlkit.vision.common

import android.media.Image

/**
 * The grey levels of a camera frame, turned by its rotation so that it stands upright.
 */
class InputImage private constructor(val width: Int, val height: Int, val luminance: ByteArray) {

    companion object {
        /**
         * Reads the Y plane of a YUV frame; [rotationDegrees] is how far the frame must be turned
         * clockwise to stand upright (0, 90, 180 or 270).
         */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val width = image.width
            val height = image.height
            val grey = ByteArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    grey[y * width + x] = buffer.get(buffer.position() + y * plane.rowStride + x * plane.pixelStride)
                }
            }
            return when (rotationDegrees) {
                90, 270 -> {
                    val turned = ByteArray(grey.size)
                    for (y in 0 until height) {
                        for (x in 0 until width) {
                            val (tx, ty) = if (rotationDegrees == 90) height - 1 - y to x else y to width - 1 - x
                            turned[ty * height + tx] = grey[y * width + x]
                        }
                    }
                    InputImage(height, width, turned)
                }
                180 -> InputImage(width, height, grey.reversedArray())
                else -> InputImage(width, height, grey)
            }
        }
    }
}
