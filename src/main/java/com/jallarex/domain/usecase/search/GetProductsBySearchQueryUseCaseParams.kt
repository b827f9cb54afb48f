/*
 * Holds one search request; page size defaults to 20 when omitted.
 */
package com.jallarex.domain.usecase.search

import com.jallarex.domain.model.search.SearchFilters

data class GetProductsBySearchQueryUseCaseParams(
    val searchQuery: String,
    val page: Int,
    val pageSize: Int = 20,
    val searchFilters: SearchFilters
)
