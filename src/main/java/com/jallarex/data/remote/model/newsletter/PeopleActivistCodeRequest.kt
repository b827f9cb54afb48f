/*
 * Serializable request body: a list of responses, each an activist code id with action and type
 * strings.
 */
package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

@Serializable
data class PeopleActivistCodeRequest(
    val responses: List<Response>
) {
    @Serializable
    data class Response(
        val activistCodeId: Long,
        val action: String,
        val type: String
    )
}
