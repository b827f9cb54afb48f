/*
 * JSON request body with one name field, written under the same key.
 */
package com.jallarex.data.remote.model.lists

import kotlinx.serialization.Serializable

@Serializable
data class ApiCreateListRequest(
    val name: String
)
