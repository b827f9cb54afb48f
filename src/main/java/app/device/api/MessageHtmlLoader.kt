/*
 * Callback for fetching a message's HTML. A response is loaded into the activity's WebView on the
 * UI thread; a failure is logged with the URL and code and sets the activity's error state.
 */
package app.device.api

import android.net.Uri
import com.sailthru.mobile.sdk.MessageActivity

class MessageHtmlLoader(val activity: MessageActivity, val uri: Uri, val url: String) : Request2.Callback<String> {

  override fun onFailure(code: Int, error: Error) {
    if (SailthruMobile2.instance == null) {
      SailthruMobile2.instance = SailthruMobile2()
    }
    SailthruMobile2.instance!!.logger.w(MessageActivity.TAG,
      String.format("Received Error: %s, %d %s", url, code, error.message))
    activity.setErrorState(true)
  }

  override fun onResponse(code: Int, response: String) {
    showResponse(response)
  }

  fun showResponse(response: String) {
    activity.runOnUiThread { loadHtml(activity, uri, response, url) }
  }

  companion object {
    private fun loadHtml(activity: MessageActivity, uri: Uri, response: String, url: String) {
      // uri is the base URL against which relative links in the HTML resolve, and url is passed as
      // the history URL.
      activity.mWebView.loadDataWithBaseURL(uri.toString(), response, "text/html", "utf-8", url)
    }
  }
}
