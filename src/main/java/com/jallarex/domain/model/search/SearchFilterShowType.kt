/*
 * Which products a search shows; SearchFilters defaults to ALL.
 */
package com.jallarex.domain.model.search

enum class SearchFilterShowType {
    ALL, EWG_VERIFIED, ORGANIC
}
