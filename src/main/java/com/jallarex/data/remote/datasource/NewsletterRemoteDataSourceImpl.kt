/*
 * Implements the newsletter data source by handing each request to one of two API interfaces
 * inside apiCall, which turns the result into an ApiResponse. The Healthy Living signup also sends
 * the user identifier stored in healthyLivingPreferences. The other three calls pass their
 * arguments straight to newsletterApi. The class keeps no state of its own between calls.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.NewsletterApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.newsletter.PeopleActivistCodeRequest
import com.jallarex.data.remote.model.newsletter.PeopleCodeRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterResponse
import com.jallarex.data.remote.model.newsletter.SignupNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterResponse
import retrofit2.Response

class NewsletterRemoteDataSourceImpl(
    private val newsletterApi: NewsletterApi,
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : NewsletterRemoteDataSource {

    override suspend fun signupEwgNewsletter(
        request: SignupEwgNewsletterRequest
    ): ApiResponse<SignupEwgNewsletterResponse> {
        return apiCall {
            // The user identifier is read inside the block when it runs, so the value stored at
            // that moment is sent, not one captured when this object was built.
            healthyLivingApi.signUpNewsletter(
                healthyLivingPreferences.userIdentifier,
                request
            )
        }
    }

    override suspend fun signupNewsletter(
        request: SignupNewsletterRequest
    ): ApiResponse<SignupNewsletterResponse> {
        return apiCall { newsletterApi.signupNewsletter(request) }
    }

    override suspend fun addPersonCode(
        vanId: Long,
        request: PeopleCodeRequest
    ): ApiResponse<Response<Unit>> {
        // vanId and the request go through unchanged; the Response<Unit> result carries only
        // status and headers, with no parsed body.
        return apiCall { newsletterApi.addPersonCode(vanId, request) }
    }

    override suspend fun addPersonActivistCode(
        vanId: Long,
        request: PeopleActivistCodeRequest
    ): ApiResponse<Response<Unit>> {
        return apiCall { newsletterApi.addPersonActivistCode(vanId, request) }
    }
}
