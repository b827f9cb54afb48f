package com.jallarex.domain.model.lists

/**
 * Name of a new product list.
 */
data class CreateListForm(
    val name: String
)
