/*
 * Wraps a bitmap that may be null; LoadBitmapTask uses it as its fallback image.
 */
package app.notification.result

import android.graphics.Bitmap

class ImageResult(val bitmap: Bitmap?)
