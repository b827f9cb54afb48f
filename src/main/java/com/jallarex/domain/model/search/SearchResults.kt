package com.jallarex.domain.model.search

data class SearchResults(
    val resultCount: Map<ProductType, Int> = mapOf(),
    val results: Map<ProductType, List<ProductInfo>> = mapOf(),
) {

    /**
     * Check if there are no results
     */
    fun isEmpty(): Boolean = results.values.all { list -> list.isNullOrEmpty() }

    /**
     * Combine current search results with another set of search results.
     * Keeps the new result count but combines the new set of products with the current searched products.
     */
    fun mergeWith(other: SearchResults): SearchResults {
        val newResults: MutableMap<ProductType, List<ProductInfo>> =
            results.toMutableMap()
        // Appends per type, current items first; duplicates are kept, and types only in other are
        // added.
        other.results.forEach { (key, value) ->
            newResults[key] = (newResults[key] ?: listOf()).toMutableList().apply {
                addAll(value)
            }
        }

        // Counts come only from other, so types absent there lose their count.
        return SearchResults(resultCount = other.resultCount, results = newResults)
    }
}
