/*
 * Holds the id of the product list to delete.
 */
package com.jallarex.domain.usecase.lists

data class RemoveProductListByIdUseCaseParams(
    val productListId: Int,
)
