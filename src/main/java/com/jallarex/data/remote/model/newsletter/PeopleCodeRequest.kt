/*
 * Serializable request body carrying a single code id.
 */
package com.jallarex.data.remote.model.newsletter

import kotlinx.serialization.Serializable

@Serializable
data class PeopleCodeRequest(
    val codeId: Long
)
