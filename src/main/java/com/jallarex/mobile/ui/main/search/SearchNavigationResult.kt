package com.jallarex.mobile.ui.main.search

// Keys for navigation results [start]
const val SEARCH_FILTERS_APPLY_NAVIGATION_RESULT_KEY = "search_filters_apply_navigation_result"
// Keys for navigation results [end]
