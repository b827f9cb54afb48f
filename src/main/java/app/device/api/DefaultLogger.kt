/*
 * Passes each SDK message unchanged to android.util.Log at the matching level: d to debug, w to
 * warning and e to error.
 */
package app.device.api

import android.util.Log
import com.sailthru.mobile.sdk.interfaces.Logger

/**
 * Writes the SDK's messages to the Android log.
 */
class DefaultLogger : Logger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
