/*
 * Handles authentication challenges by refreshing the token through the repository and retrying
 * the failed request with the new token. The repository is resolved lazily, and runBlocking turns
 * the suspend refresh into OkHttp's synchronous callback.
 */
package com.jallarex.data.remote.interceptor

import com.jallarex.data.remote.retryCount
import com.jallarex.data.remote.withAccessToken
import com.jallarex.domain.core.Result
import com.jallarex.domain.repository.AuthenticationRepository
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import javax.inject.Inject

class RefreshTokenAuthenticator @Inject constructor(
    private val authenticationRepository: Lazy<AuthenticationRepository>,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking {

        val retryCount = response.retryCount
        // If there is no network response, the empty string never matches the tokens path.
        val endPoint = response.networkResponse?.request?.url?.toString() ?: ""

        // Returning null tells OkHttp to stop and deliver the failed response. With
        // MAX_RETRY_COUNT at 1, an already-retried response gives up, and token endpoint failures
        // never start another refresh.
        if (retryCount >= MAX_RETRY_COUNT || endPoint.contains("mobile_users/tokens")) {
            return@runBlocking null
        }

        // Any exception during refresh is logged and ends with no retry.
        val updatedToken = try {
            authenticationRepository.get().refreshOrClearToken()
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            return@runBlocking null
        }

        return@runBlocking try {
            // Only an Ok result rebuilds the original request with the new token; any other result
            // gives up.
            when (updatedToken) {
                is Result.Ok -> response.request.withAccessToken(updatedToken.value)
                else -> null
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            null
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 1
    }
}
