package com.jallarex.mobile.ui.main.list.shared

/**
 * Result that will be returned from the page of editing list to other fragments
 */
enum class ListEditNavigationResult {
    /**
     * Each value tells the receiving fragment which edit happened on the edit-list page.
     */
    CHANGE_LIST_NAME,
    REMOVE_PRODUCTS,
    REMOVE_ENTIRE_LIST
}
