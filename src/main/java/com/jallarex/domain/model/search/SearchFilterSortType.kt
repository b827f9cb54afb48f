/*
 * Orders that search results can be sorted in; SearchFilters defaults to BEST_MATCH.
 */
package com.jallarex.domain.model.search

enum class SearchFilterSortType {
    BEST_MATCH, ALPHABETICAL, BEST_SCORE,WORST_SCORE
}
