/*
 * Bundles the target list id with the form describing the product to remove.
 */
package com.jallarex.domain.usecase.lists

import com.jallarex.domain.model.lists.ModifyProductInListForm

data class RemoveProductFromListByIdUseCaseParams(
    val productListId: Int,
    val modifyProductInListForm: ModifyProductInListForm,
)
