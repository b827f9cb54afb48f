// Stand-in for the Sailthru Mobile SDK's MessageActivity (SDK not served): shows one message of the stream.
package com.sailthru.mobile.sdk

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import app.device.api.MessageFetchListener
import app.device.api.Request2
import app.device.api.SailthruMobile2
import com.sailthru.mobile.sdk.model.Message

/**
 * Started with a parcelled message or a message id (which is fetched); MessageFetchListener binds it.
 */
open class MessageActivity : Activity() {
    var message: Message? = null
    lateinit var mWebView: WebView
    private lateinit var titleView: TextView
    private lateinit var errorView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this)
        errorView = TextView(this).apply {
            text = "This message could not be loaded."
            visibility = View.GONE
        }
        mWebView = WebView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(errorView)
            addView(mWebView)
        })
        val listener = MessageFetchListener(this)
        val parcelled = intent.getParcelableExtra<Message>("com.sailthru.mobile.sdk.PARCELABLE_MESSAGE")
        val messageId = intent.getStringExtra("com.sailthru.mobile.sdk.MESSAGE_ID")
        when {
            parcelled != null -> listener.handleMessage(parcelled)
            messageId != null -> SailthruMobile2.submitRequest(Request2.MessageRequest(messageId, listener))
            else -> setErrorState(true)
        }
    }

    fun bindMessage(message: Message) {
        title = message.title
        titleView.text = message.title
    }

    fun showMessage(message: Message) {
        mWebView.loadDataWithBaseURL(null, message.text.orEmpty(), "text/html", "utf-8", null)
    }

    fun setErrorState(error: Boolean) {
        errorView.visibility = if (error) View.VISIBLE else View.GONE
        mWebView.visibility = if (error) View.GONE else View.VISIBLE
    }

    companion object {
        const val TAG = "MessageActivity"
    }
}
