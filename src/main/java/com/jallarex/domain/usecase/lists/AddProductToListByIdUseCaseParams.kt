/*
 * Bundles the target list id with the form that describes the product change.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.ModifyProductInListForm

data class AddProductToListByIdUseCaseParams(
    val productListId: Int,
    val modifyProductInListForm: ModifyProductInListForm,
)
