/*
 * Declares three Retrofit POST calls. One finds or creates a person from a signup request, and the
 * other two attach codes or canvass responses to that person using the numeric id in the path.
 */
package com.jallarex.data.remote

import com.jallarex.data.remote.model.newsletter.PeopleActivistCodeRequest
import com.jallarex.data.remote.model.newsletter.PeopleCodeRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterRequest
import com.jallarex.data.remote.model.newsletter.SignupNewsletterResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NewsletterApi {

    @POST("people/findOrCreate")
    suspend fun signupNewsletter(
        @Body signupNewsletterRequest: SignupNewsletterRequest
    ): SignupNewsletterResponse

    /**
     * Retrofit substitutes vanId only because the {VAN_ID} placeholder matches the constant's
     * value exactly.
     */
    @POST("people/{VAN_ID}/codes")
    suspend fun addPersonCode(
        @Path(VAN_ID) vanId: Long,
        @Body peopleCodeRequest: PeopleCodeRequest,
    ): Response<Unit>

    @POST("people/{VAN_ID}/canvassResponses")
    suspend fun addPersonActivistCode(
        @Path(VAN_ID) vanId: Long,
        @Body peopleActivistCodeRequest: PeopleActivistCodeRequest,
    ): Response<Unit>

    companion object {
        private const val VAN_ID = "VAN_ID"
    }

}
