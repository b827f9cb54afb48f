/*
 * Parcelable pair of show and sort choices for a search; built with no arguments it gives ALL with
 * BEST_MATCH.
 */
package com.jallarex.domain.model.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchFilters(
    val filterShowType: SearchFilterShowType = SearchFilterShowType.ALL,
    val filterSortType: SearchFilterSortType = SearchFilterSortType.BEST_MATCH,
) : Parcelable
