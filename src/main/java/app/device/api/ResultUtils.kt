package app.device.api

import app.notification.result.Failure
import app.notification.result.Result3
import com.sailthru.mobile.sdk.HttpError

/**
 * Builds the Failure branch of a Result3 for any success type, from an HttpError or from an exception
 * thrown while making a request (status 0: no response was received).
 */
object ResultUtils {
    fun <T> toFailure(reason: HttpError): Result3<T, HttpError> = Failure(reason)

    fun <T> toFailure(exception: Throwable): Result3<T, HttpError> = Failure(HttpError(0, exception))
}
