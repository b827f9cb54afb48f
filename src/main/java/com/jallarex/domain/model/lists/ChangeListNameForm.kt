/*
 * Carries the new name requested when renaming a product list.
 */
package com.jallarex.domain.model.lists

data class ChangeListNameForm(
    val newName: String
)
