// Stand-in for the Sailthru Mobile SDK's HttpError (SDK not served): a failed device-API call with its HTTP status.
package com.sailthru.mobile.sdk

/**
 * [statusCode] is the HTTP status, 0 when no answer came; it is an [Error] so request callbacks can take it.
 */
class HttpError : Error {
    val statusCode: Int

    constructor(statusCode: Int, message: String) : super(message) {
        this.statusCode = statusCode
    }

    constructor(statusCode: Int, cause: Throwable) : super(cause) {
        this.statusCode = statusCode
    }
}
