/*
 * Pairs the id of the list to rename with its name form.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.ChangeListNameForm

data class ChangeProductListNameByIdUseCaseParams(
    val productListId: Int,
    val changeListNameForm: ChangeListNameForm,
)
