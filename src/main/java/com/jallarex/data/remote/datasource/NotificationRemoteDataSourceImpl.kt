/*
 * Registers and removes notification tokens through healthyLivingApi, wrapping each call in
 * apiCall. Both calls send the user identifier read from healthyLivingPreferences, so the stored
 * identifier decides which user the token belongs to.
 */
package com.jallarex.data.remote.datasource

import com.jallarex.data.local.preference.HealthyLivingPreferences
import com.jallarex.data.remote.ApiResponse
import com.jallarex.data.remote.HealthyLivingApi
import com.jallarex.data.remote.apiCall
import com.jallarex.data.remote.model.notification.SendNotificationTokenRequest
import retrofit2.Response

class NotificationRemoteDataSourceImpl(
    private val healthyLivingApi: HealthyLivingApi,
    private val healthyLivingPreferences: HealthyLivingPreferences
) : NotificationRemoteDataSource {

    override suspend fun sendNotificationToken(request: SendNotificationTokenRequest):
            ApiResponse<Response<Unit>> {

        return apiCall {
            // The request goes first and the identifier second here, which is the reverse of the
            // newsletter signup's argument order.
            healthyLivingApi.addNotificationToken(
                request,
                healthyLivingPreferences.userIdentifier
            )
        }
    }

    override suspend fun removeNotificationToken(): ApiResponse<Response<Unit>> {
        return apiCall {
            // Only the stored identifier is sent, with no token value.
            healthyLivingApi.deleteNotificationToken(
                healthyLivingPreferences.userIdentifier
            )
        }
    }
}
