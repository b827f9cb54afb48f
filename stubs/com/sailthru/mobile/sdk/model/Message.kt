// Stand-in for the Sailthru Mobile SDK's Message model (SDK not served): a message of the message stream.
package com.sailthru.mobile.sdk.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Message(
    val messageID: String,
    val title: String?,
    val text: String?,
    val imageURL: String?,
    var isRead: Boolean
) : Parcelable
