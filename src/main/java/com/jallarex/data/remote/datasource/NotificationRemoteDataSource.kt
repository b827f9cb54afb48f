/*
 * Declares the suspending calls that register and remove a notification token, each giving an
 * ApiResponse that wraps a body-less Response.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.model.notification.SendNotificationTokenRequest
import retrofit2.Response

interface NotificationRemoteDataSource {
    suspend fun sendNotificationToken(request: SendNotificationTokenRequest):
            ApiResponse<Response<Unit>>

    /**
     * Takes no argument, so the implementation must find what to remove by some other means.
     */
    suspend fun removeNotificationToken(): ApiResponse<Response<Unit>>
}
