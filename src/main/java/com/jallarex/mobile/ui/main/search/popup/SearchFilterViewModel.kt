/*
 * Holds the show and sort filter choices for a search filter popup. The incoming arguments are
 * read once from saved state, and the two choices are kept as saved-state-backed LiveData. Callers
 * push a full SearchFilters through updateFilters or set each choice alone, and onCleared writes
 * the current values back to saved state.
 */
package com.jallarex.mobile.ui.main.search.popup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.jallarex.domain.model.search.SearchFilterShowType
import com.jallarex.domain.model.search.SearchFilterSortType
import com.jallarex.domain.model.search.SearchFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchFilterViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        private const val KEY_FILTER_SHOW_TYPE = "filter_show_type"
        private const val KEY_FILTER_SORT_TYPE = "filter_sort_type"
    }

    /**
     * The "searchFilters" entry must be present in saved state; when it is missing, the !! throws
     * a NullPointerException.
     */
    private val _arguments = MutableLiveData<SearchFilters>(savedStateHandle.get<SearchFilters>("searchFilters")!!)
    val arguments: LiveData<SearchFilters> = _arguments

    private val _filterShowType = savedStateHandle.getLiveData<SearchFilterShowType?>(KEY_FILTER_SHOW_TYPE)
    val filterShowType: LiveData<SearchFilterShowType?>
        get() = _filterShowType

    private val _filterSortType = savedStateHandle.getLiveData<SearchFilterSortType?>(KEY_FILTER_SORT_TYPE)
    val filterSortType: LiveData<SearchFilterSortType?>
        get() = _filterSortType

    fun updateFilters(searchFilters: SearchFilters) {
        updateFilterShowType(searchFilters.filterShowType)
        updateFilterSortType(searchFilters.filterSortType)
    }

    fun updateFilterShowType(filterShowType: SearchFilterShowType) {
        // postValue delivers on the main thread later, so reading filterShowType.value right after
        // this call can still return the old value.
        _filterShowType.postValue(filterShowType)
    }

    fun updateFilterSortType(filterSortType: SearchFilterSortType) {
        _filterSortType.postValue(filterSortType)
    }

    override fun onCleared() {
        savedStateHandle[KEY_FILTER_SHOW_TYPE] = filterShowType.value
        savedStateHandle[KEY_FILTER_SORT_TYPE] = filterSortType.value
        super.onCleared()
    }
}
