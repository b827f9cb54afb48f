/*
 * Carries the HTTP status code and Retrofit response of a failed request.
 */
package com.jallarex.data.remote

import retrofit2.Response

class ApiException(
    val httpCode: Int,
    val errorBody: Response<*>?
) : Exception()
