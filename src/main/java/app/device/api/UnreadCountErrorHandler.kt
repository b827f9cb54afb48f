/*
 * Function object for failed unread-count updates. It ignores the HttpError's details and logs one
 * warning through the shared SDK logger, creating the singleton if needed.
 */
package app.device.api

import com.sailthru.mobile.sdk.HttpError

internal object UnreadCountErrorHandler : (HttpError) -> Unit {
  override fun invoke(error: HttpError) {
    if (SailthruMobile2.instance == null) {
      SailthruMobile2.instance = SailthruMobile2()
    }
    SailthruMobile2.instance!!.logger.w("SailthruMobile", "Unable to update unread Message count.")
  }
}
