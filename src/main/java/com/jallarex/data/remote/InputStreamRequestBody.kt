/*
 * Streams a content Uri into an OkHttp request body by opening a new stream from the
 * ContentResolver on every writeTo call.
 */
package com.jallarex.data.remote

import android.content.ContentResolver
import android.net.Uri

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

/**
 * A request body for a Multipart form containing an InputStream.
 */
class InputStreamRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {
    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        // A null stream becomes an IOException, which fails the call.
        contentResolver.openInputStream(uri)?.use { stream ->
            sink.writeAll(stream.source())
        } ?: throw IOException("Couldn't open $uri")
    }

    /**
     * Reports -1, meaning the length is unknown.
     */
    override fun contentLength() = -1L
}
