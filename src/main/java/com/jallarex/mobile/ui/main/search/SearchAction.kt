/*
 * Closed set of search actions: Idle, Init and Refresh, each a singleton object.
 */
package com.jallarex.mobile.ui.main.search

sealed class SearchAction {
    object Idle: SearchAction()
    object Init: SearchAction()
    object Refresh: SearchAction()
}
