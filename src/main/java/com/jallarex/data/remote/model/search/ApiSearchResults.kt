/*
 * Holds one search response split into four optional result groups, each decoded from the JSON key
 * matching its property name.
 */
package com.jallarex.data.remote.model.search

import kotlinx.serialization.Serializable

/**
 * Every group defaults to null, so a response that omits a key still decodes.
 */
@Serializable
data class ApiSearchResults(
    val cleaners: ApiSearchCleanerResults? = null,
    val jallarex: ApiSearchCosmeticsResults? = null,
    val sunscreens: ApiSearchCosmeticsResults? = null,
    val foodscores: ApiSearchFoodsResults? = null,
)
