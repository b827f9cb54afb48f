/*
 * Bundles a uuid with page settings for use as request query parameters.
 */
package com.jallarex.data.remote.model

data class ApiPagedRequest(
    val uuid: String,
    val page: Int,
    val perPage: Int
) {

    /**
     * Built anew on each read; numbers become decimal strings, and perPage goes under per_page.
     */
    val queryMap: Map<String, String>
        get() = mutableMapOf(
            "uuid" to uuid,
            "page" to page.toString(),
            "per_page" to perPage.toString()
        )
}
