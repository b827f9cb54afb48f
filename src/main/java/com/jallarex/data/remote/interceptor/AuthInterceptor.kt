/*
 * Adds the stored authentication token to each outgoing request when one exists, and otherwise
 * sends the request unchanged.
 */
package com.jallarex.data.remote.interceptor

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.model.user.ApiAuthenticationToken
import com.jallarex.data.remote.withAccessToken
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val healthyLivingPreferences: HealthyLivingPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // The token is read again on every request, so a newly stored token is used by the next
        // call.
        val currentToken = healthyLivingPreferences.authenticationToken.value
            ?.authenticationToken

        // A null or empty token sends the original request with no token attached.
        return if (!currentToken.isNullOrEmpty()) {
            chain.proceed(chain.request().withAccessToken(currentToken))
        } else {
            chain.proceed(chain.request())
        }
    }
}
