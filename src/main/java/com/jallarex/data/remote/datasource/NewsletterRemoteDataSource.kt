package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.newsletter.PeopleActivistCodeRequest
import com.jallarex.data.remote.model.newsletter.PeopleCodeRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupEwgNewsletterResponse
import com.jallarex.data.remote.model.newsletter.SignupNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterResponse

/**
 * Declares the remote newsletter operations as suspend functions that each return an ApiResponse.
 * There are two signup calls with typed responses and two calls that attach a code to a person
 * identified by vanId.
 */
interface NewsletterRemoteDataSource {
    suspend fun signupNewsletter(
        request: SignupNewsletterRequest
    ): ApiResponse<SignupNewsletterResponse>

    suspend fun signupEwgNewsletter(
        request: SignupEwgNewsletterRequest
    ): ApiResponse<SignupEwgNewsletterResponse>

    /**
     * The two code calls return ApiResponse<Any>, so callers get no typed body from them.
     */
    suspend fun addPersonCode(
        vanId: Long,
        request: PeopleCodeRequest
    ): ApiResponse<Any>

    suspend fun addPersonActivistCode(
        vanId: Long,
        request: PeopleActivistCodeRequest
    ): ApiResponse<Any>
}
