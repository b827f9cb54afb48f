/*
 * Adds a JSON content type and Basic credentials, built from key and id, to every request before
 * passing it on.
 */
package com.jallarex.data.remote.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class NewsletterInterceptor(private val key: String, private val id: String) : Interceptor {

    companion object {
        private const val CONTENT_TYPE_KEY = "Content-Type"
        private const val CONTENT_TYPE_VALUE = "application/json"
        private const val AUTH_KEY = "Authorization"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // Basic auth treats key as the user name and id as the password, and Base64-encodes them
        // joined by a colon.
        val newAuth = Credentials.basic(key, id)

        // addHeader appends rather than replaces, so a request that already has these headers ends
        // up with two values for each.
        val request = chain.request().newBuilder()
            .addHeader(CONTENT_TYPE_KEY, CONTENT_TYPE_VALUE)
            .addHeader(AUTH_KEY, newAuth)
            .build()

        return chain.proceed(request)
    }
}
