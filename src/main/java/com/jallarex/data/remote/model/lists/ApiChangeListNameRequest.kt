/*
 * JSON request body carrying a list's new name under the key new_name.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiChangeListNameRequest(
    @SerialName("new_name") val newName: String
)
