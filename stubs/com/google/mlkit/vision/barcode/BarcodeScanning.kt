// Stand-in for ML Kit's BarcodeScanning (ML Kit runs native code and Play services, not on the JVM): a ZXing scanner client.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import java.util.concurrent.Executors

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = ZxingBarcodeScanner()

    /** Decodes each frame on its own thread, as ML Kit does; listeners run on the main thread. */
    private class ZxingBarcodeScanner : BarcodeScanner {
        private val executor = Executors.newSingleThreadExecutor()
        private val hints = mapOf(DecodeHintType.TRY_HARDER to true)

        override fun process(image: InputImage): Task<List<Barcode>> = Tasks.call(executor) {
            val source = PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0,
                image.width, image.height, false)
            try {
                GenericMultipleBarcodeReader(MultiFormatReader())
                    .decodeMultiple(BinaryBitmap(HybridBinarizer(source)), hints)
                    .map { Barcode(it.text, it.text) }
            } catch (notFound: NotFoundException) {
                emptyList()
            }
        }
    }
}
