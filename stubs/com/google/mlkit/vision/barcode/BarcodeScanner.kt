// Stand-in for ML Kit's BarcodeScanner (ML Kit runs native code and Play services, not on the JVM): decodes with ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

interface BarcodeScanner {
    /** Every barcode in the frame; an empty list when there is none. */
    fun process(image: InputImage): Task<List<Barcode>>
}
