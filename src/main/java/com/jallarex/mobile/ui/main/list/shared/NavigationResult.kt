/*
 * String keys under which these list screens pass navigation results between fragments: the edit
 * choice, a list name change, removal confirmation, back destination and whether loading is
 * needed.
 */
package com.jallarex.mobile.ui.main.list.shared

const val LIST_EDIT_NAVIGATION_RESULT_KEY = "list_edit_navigation_result"
const val BACK_POPUP_DESTINATION_NAVIGATION_RESULT_KEY = "back_popup_destination_navigation_result"
const val CHANGE_LIST_NAME_NAVIGATION_RESULT_KEY = "change_list_name_navigation_result"
const val LIST_REMOVE_CONFIRMATION_NAVIGATION_RESULT_KEY = "list_remove_confirmation_navigation_result"
const val IS_LOADING_NEEDED_NAVIGATION_RESULT_KEY = "is_loading_needed_navigation_result"
