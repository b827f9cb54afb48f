// Stand-in for the Sailthru Mobile SDK's Logger interface (SDK not served).
package com.sailthru.mobile.sdk.interfaces

interface Logger {
    fun d(tag: String, message: String)
    fun w(tag: String, message: String)
    fun e(tag: String, message: String)
}
