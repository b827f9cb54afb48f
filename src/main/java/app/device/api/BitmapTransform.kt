package app.device.api

import android.graphics.Bitmap

/**
 * Turns a loaded image into the bitmap that is shown.
 */
abstract class BitmapTransform {
    abstract fun transform(source: Bitmap): Bitmap
}
