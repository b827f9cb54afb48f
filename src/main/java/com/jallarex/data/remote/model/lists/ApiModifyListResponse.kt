package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply to a change of a list: the server's message and the id of the list changed.
 */
@Serializable
data class ApiModifyListResponse(
    val message: String,
    @SerialName("list_id") val listId: Int
)
