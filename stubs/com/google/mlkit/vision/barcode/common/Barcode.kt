// Stand-in for ML Kit's Barcode (ML Kit runs native code and Play services, not on the JVM): one barcode found in a frame.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?, val displayValue: String?)
