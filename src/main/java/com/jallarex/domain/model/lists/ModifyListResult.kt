/*
 * Reports a message and the id of the list a change was made to.
 */
package com.jallarex.domain.model.lists

data class ModifyListResult(
    val message: String,
    val listId: Int
)
