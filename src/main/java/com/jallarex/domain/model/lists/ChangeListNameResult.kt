/*
 * Returns the applied list name with a message and the id of the renamed list.
 */
package com.jallarex.domain.model.lists

data class ChangeListNameResult(
    val newListName: String,
    val message: String,
    val listId: Int
)
